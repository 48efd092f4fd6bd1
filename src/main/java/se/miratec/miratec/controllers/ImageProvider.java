/*
 * Lets the user attach an image, either by taking a photo with a camera app or by picking a JPEG
 * document. getImage saves the listener and checks storage permission. When permission is already
 * held, it opens a chooser. Otherwise the host activity must forward the permission result to
 * onRequestPermissionsResult. The chooser result comes back through onActivityResult_2, which
 * resolves a Uri with getImageUri and passes it to the saved listener. outputFileUri and callback
 * are state shared across these calls, and each new request overwrites both.
 */
package se.miratec.miratec.controllers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.interfaces.ImageProviderListener;
import se.miratec.miratec.views.BaseActivity;

public class ImageProvider implements ActivityResultListener {

    private static final String TAG = "ImageProvider";
    private static final int REQUEST_CODE_SELECT_PICTURE_GALLERY = 2;
    private static final int REQUEST_CODE_SELECT_PICTURE = 3;
    private final Context context;
    private final BaseActivity activity;
    private Uri outputFileUri;
    private ImageProviderListener callback;

    public ImageProvider(BaseActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * An empty array returns false, so a permission request that yields no results is treated as
     * denied.
     */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void openImageIntent() {
        File root = new File(
                Environment.getExternalStorageDirectory() + File.separator + "MyDir" + File.separator);
        root.mkdirs();
        // The timestamp gives each request a new file name. outputFileUri always points at the
        // file from the latest request, and the camera path later reads it back.
        String fname = "img_" + System.currentTimeMillis() + ".jpg";
        File sdImageMainDirectory = new File(root, fname);
        outputFileUri = Uri.fromFile(sdImageMainDirectory);

        List<Intent> cameraIntents3 = new ArrayList<>();
        Intent captureIntent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager2 = context.getPackageManager();
        List<ResolveInfo> listCam = packageManager2.queryIntentActivities(captureIntent2, 0);
        // One explicit intent is built for each installed capture activity, and every one of them
        // gets the same EXTRA_OUTPUT file, so any chosen camera writes to outputFileUri.
        for (ResolveInfo res : listCam) {
            String packageName = res.activityInfo.packageName;
            Intent finalIntent = new Intent(captureIntent2);
            finalIntent.setComponent(
                    new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            finalIntent.setPackage(packageName);
            finalIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents3.add(finalIntent);
        }
        Intent galleryIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/jpeg");

        Intent chooserIntent2 = Intent.createChooser(galleryIntent, "select");
        // The chooser shows the document picker as its main option and lists the camera intents as
        // extra entries beside it.
        chooserIntent2.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents3.toArray(
                new Parcelable[cameraIntents3.size()]));

        // Request code 3 routes the result to onActivityResult_2 with isGallery false, which is
        // the path that may take a persistable permission.
        activity.startActivityForResult(chooserIntent2, REQUEST_CODE_SELECT_PICTURE, this);
    }

    private void requestStoragePermissions() {
        // When this returns false, nothing opens now, and the chooser is opened later from
        // onRequestPermissionsResult.
        if (PathHelper.checkAndRequestStoragePermissions(activity)) {
            openImageIntent();
        }
    }

    public void getImage(ImageProviderListener callback) {
        // The listener is stored before the chooser opens because onActivityResult_2 calls it on
        // every RESULT_OK.
        this.callback = callback;
        requestStoragePermissions();
    }

    @SuppressLint("NewApi")
    public Uri getImageUri(Intent data, boolean isGallery) {
        //check if the result came from the camera
        boolean isCamera = true;
        // Camera is assumed when there is no result intent or it carries no data Uri, since the
        // camera wrote to EXTRA_OUTPUT. A returned content Uri counts as camera only when its
        // action is ACTION_IMAGE_CAPTURE.
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        Uri outputFileUri;
        if (isCamera) {
            outputFileUri = this.outputFileUri;
        } else if (isGallery) {
            outputFileUri = data.getData();
        } else {
            outputFileUri = data.getData();
            int takeFlags = data.getFlags();
            // Only the read and write grant bits are kept. For example, flags of read plus some
            // unrelated bit reduce to read alone, which is the form that
            // takePersistableUriPermission accepts.
            takeFlags &= Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
            // A persistable grant keeps access to the picked document after a restart. It is taken
            // only on the non-gallery path.
            context.getContentResolver().takePersistableUriPermission(outputFileUri, takeFlags);
        }
        return outputFileUri;
    }

    @Override
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        // Returning false for other request codes tells the caller this listener did not handle
        // the result.
        if (requestCode != REQUEST_CODE_SELECT_PICTURE && requestCode != REQUEST_CODE_SELECT_PICTURE_GALLERY) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (requestCode == REQUEST_CODE_SELECT_PICTURE_GALLERY) {
                uri = getImageUri(data, true);
            } else if (requestCode == REQUEST_CODE_SELECT_PICTURE) {
                uri = getImageUri(data, false);
            }
            callback.onNewImage(uri);
        } else {
            // A cancelled or failed pick is only logged and the callback is not invoked, but true
            // is still returned because the request code belonged here.
            Log.w(TAG, "Activity returned an error result code: " + resultCode);
        }
        return true;
    }

    /**
     * The host activity must call this with the grant results from the storage permission request
     * that PathHelper started.
     */
    public void onRequestPermissionsResult(int[] grantResults) {
        if (allGranted(grantResults)) {
            openImageIntent();
        } else {
            activity.showToastWithText(
                    "Cannot attach an image - storage access permission is denied.");
        }
    }
}
