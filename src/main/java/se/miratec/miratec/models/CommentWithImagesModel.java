/*
 * Posts a comment after uploading its attached images. post converts the mentions, rewrites the
 * text, clears old image ids and starts one upload per image. A background task waits on a
 * CountDownLatch sized to the image count, then calls the subclass's postCommentAndImages with
 * parsedComment, userMentions and imageIds available. Every upload counts the latch down once
 * whether it succeeds or fails, so the final post always runs, carrying only the ids that came
 * back.
 */
package se.miratec.miratec.models;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.interfaces.CommentPostListener;
import se.miratec.miratec.streamgroups.models.StreamCommentImageResponseObject;

public abstract class CommentWithImagesModel implements CommentModel {

    private final static String TAG = CommentWithImagesModel.class.getSimpleName();

    public CommentPostListener listener;
    public String parsedComment;
    public Map<String, String> userMentions;
    public final List<Integer> imageIds = new ArrayList<>();
    public final SVApiInterface svApiInterface;
    public final Context context;
    public final PathHelper pathHelper;

    public CommentWithImagesModel(SVApiInterface svApiInterface, Context context, PathHelper pathHelper) {
        this.svApiInterface = svApiInterface;
        this.context = context;
        this.pathHelper = pathHelper;
    }

    public List<Integer> getImageIds() {
        return imageIds;
    }

    @Override
    public void post(String comment, Map<String, String> userMentions, List<Uri> images, CommentPostListener listener) {
        CommentWithImagesModel.this.userMentions = CommentWithImagesModel.convertMentions(userMentions);
        CommentWithImagesModel.this.parsedComment = CommentWithImagesModel.insertMentions(comment, userMentions);
        CommentWithImagesModel.this.listener = listener;
        CommentWithImagesModel.this.imageIds.clear();
        uploadImagesAndPost(images);
    }

    private void uploadImagesAndPost(List<Uri> images) {
        final int imagesCount = images.size();
        // With no images the subclass post runs at once on the calling thread; a null list throws
        // here.
        if (imagesCount == 0) {
            CommentWithImagesModel.this.postCommentAndImages();
            return;
        }
        // The waiting task runs on the thread pool, so in this path postCommentAndImages runs off
        // the calling thread. An interrupt is swallowed and lets the post go ahead early.
        final CountDownLatch latch = new CountDownLatch(imagesCount);
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                try {
                    latch.await();
                } catch (InterruptedException ignored) {
                }
                CommentWithImagesModel.this.postCommentAndImages();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        final Runnable uploadCompletion = new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };

        for (Uri imageUri : images) {
            uploadImage(imageUri, uploadCompletion);
        }
    }

    public abstract void postCommentAndImages();

    /**
     * Sends the file at the path PathHelper resolves as image/jpeg. Each callback runs completion
     * exactly once, which the latch count relies on, and a null body simply leaves that image's id
     * out.
     */
    private void uploadImage(Uri uri, final Runnable completion) {
        File file = new File(this.pathHelper.getPath(uri));
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        Call<StreamCommentImageResponseObject> callback = this.svApiInterface.uploadStreamCommentImage(imageBody);
        callback.enqueue(new Callback<StreamCommentImageResponseObject>() {
            @Override
            public void onResponse(Call<StreamCommentImageResponseObject> call, Response<StreamCommentImageResponseObject> response) {
                if (response != null && response.body() != null) {
                    CommentWithImagesModel.this.imageIds.add(response.body().getId());
                } else {
                    Log.e(TAG, "Error: null response or response body.");
                }
                completion.run();
            }

            @Override
            public void onFailure(Call<StreamCommentImageResponseObject> call, Throwable t) {
                Log.e(TAG, "Upload error:", t);
                completion.run();
            }
        });
    }

    public static Map<String, String> convertMentions(Map<String, String> mentions) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, String> entry : mentions.entrySet()) {
            result.put("@" + entry.getKey(), entry.getValue());
        }
        return result;
    }

    public static String insertMentions(String comment, Map<String, String> mentions) {
        // String.replace rewrites every occurrence of a key, including ones inside longer words,
        // and keys are applied in the map's iteration order.
        String stringLeft = comment;
        for (Map.Entry<String, String> entry : mentions.entrySet()) {
            stringLeft = stringLeft.replace(entry.getKey(), "@" + entry.getKey());
        }
        return stringLeft;
    }

    @Override
    public String getPlaceholder() {
        return "comment_placeholder";
    }

    @Override
    public boolean allowsImages() {
        return true;
    }
}
