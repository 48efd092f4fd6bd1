/*
 * Shows one stream group as a card list: a header item for the group, one StreamCommentItem per
 * reply, and an inline comment box that posts to "stream/<id>". It is created either from a whole
 * StreamGroup or from an id plus an optional comment id to scroll to, and onCreate turns the
 * arguments into streamGroupId, newPostUrl and four broadcast receivers. Receivers are active only
 * from onResume to onPause. fetchFromRemote loads the group, which is shown in the header through
 * setStreamGroup, and one page of replies, which the base class hands to didGetModelsFromRemote.
 * Broadcasts update the shared streamGroup, the header and the list in place.
 */
package se.miratec.miratec.streamgroups.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.interfaces.ModelFragment;
import se.miratec.miratec.models.CommentViewType;
import se.miratec.miratec.models.PlainCommentModel;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModelFactory;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.viewmodels.CommentViewModel;
import se.miratec.miratec.viewmodels.CommentViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public class StreamGroupFragment extends CardListFragment<StreamComment> implements ModelFragment {

    private static final String TAG = StreamGroupFragment.class.getSimpleName();

    /**
     * Holds the whole serialized group. The next two keys are written only by the id-based
     * newInstance overloads.
     */
    private static final String ARG_STREAM_GROUP = "StreamGroup";
    private static final String ARG_STREAM_GROUP_ID = "StreamGroupId";
    private static final String ARG_STREAM_COMMENT_ID = "CommentId";

    /**
     * Builds one view model per reply. makeItem, the new-comment receiver and updateCommentModel
     * all use it.
     */
    @Inject
    public StreamCommentViewModelFactory viewModelFactory;

    @Inject
    public StreamGroupViewModelFactory streamGroupViewModelFactory;

    @Inject
    public CommentViewModelFactory commentViewModelFactory;

    @Inject
    public PathHelper pathHelper;

    /**
     * Stays null until the argument, the first fetch or a broadcast supplies a group. The
     * receivers and updateCommentModel check for null before reading it.
     */
    private StreamGroup streamGroup;
    private StreamGroupViewModel streamGroupViewModel;

    /**
     * Key for the group request, the reply request and newPostUrl, and the value broadcasts are
     * compared with. Bundle.getInt yields 0 when the key is absent.
     */
    private int streamGroupId;

    private String newPostUrl;

    /**
     * Null until the base class calls makeHeaderItem. setStreamGroup pushes new view models into
     * it only once it exists.
     */
    private StreamGroupHeaderItem headerItem;

    /**
     * Numeric id as a string of a reply to scroll to once. It is cleared after the first page of
     * replies arrives.
     */
    private String commentId;

    private int timesResumed = 0;

    /**
     * All four receivers are built once in onCreate and then registered and unregistered again on
     * each resume and pause.
     */
    private BroadcastReceiver newCommentReceiver;

    private BroadcastReceiver streamGroupDeletedReceiver;

    private BroadcastReceiver streamCommentUpdatedReceiver;

    private BroadcastReceiver streamGroupFollowedReceiver;

    public StreamGroupFragment() {}

    /**
     * onCreate reads the id from this group and leaves commentId null, so no scroll happens.
     */
    public static StreamGroupFragment newInstance(StreamGroup streamGroup) {
        StreamGroupFragment fragment = new StreamGroupFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STREAM_GROUP, streamGroup);
        fragment.setArguments(args);
        return fragment;
    }

    public static StreamGroupFragment newInstance(int streamGroupId) {
        // Passes a null comment id, so the list opens at the top.
        return newInstance(streamGroupId, null);
    }

    public static StreamGroupFragment newInstance(int streamGroupId, String commentId) {
        StreamGroupFragment fragment = new StreamGroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STREAM_GROUP_ID, streamGroupId);
        args.putString(ARG_STREAM_COMMENT_ID, commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getModelId() {
        return streamGroupId;
    }

    /**
     * Uses whatever view model exists at this point, which is null if no group has been set yet.
     * Later setStreamGroup calls fill it in through setModel.
     */
    @Override
    public Group makeHeaderItem() {
        headerItem = new StreamGroupHeaderItem(streamGroupViewModel);
        return headerItem;
    }

    @Override
    public Group makeItem(StreamComment streamComment) {
        StreamCommentItem item = new StreamCommentItem(viewModelFactory.create(streamComment));
        return item;
    }

    /**
     * The inline box posts to newPostUrl, so onCreate must have run first.
     */
    @Override
    public CommentViewModel getBottomCommentModel() {
        PlainCommentModel m = new PlainCommentModel(newPostUrl, getContext(), pathHelper,
                apiInterface);

        return commentViewModelFactory.create(m, CommentViewType.INLINE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, nothing else is set up: streamGroupId stays 0, and newPostUrl and the
        // receivers stay null.
        if(getArguments() == null){
            return;
        }

        Serializable streamGroup = getArguments().getSerializable(ARG_STREAM_GROUP);
        // A group argument wins over the id keys. Otherwise both the id and the optional comment
        // id are read.
        if (streamGroup != null && streamGroup instanceof StreamGroup) {
            setStreamGroup((StreamGroup) streamGroup);
            streamGroupId = this.streamGroup.getId();
        } else {
            streamGroupId = getArguments().getInt(ARG_STREAM_GROUP_ID);
            commentId = getArguments().getString(ARG_STREAM_COMMENT_ID);

        }

        // For example, id 42 gives "stream/42".
        newPostUrl = String.format("stream/%s", streamGroupId);

        // Only creates the receivers. onResume registers them.
        setupBroadcastReceivers();
    }

    @Override
    public void fetchFromRemote(int page) {
        // The group and its replies are two separate requests that may complete in either order. A
        // failed or unsuccessful group response leaves the current header as it is.
        apiInterface.getStreamGroup(String.valueOf(streamGroupId)).enqueue(new Callback<StreamGroup>() {
            @Override
            public void onResponse(Call<StreamGroup> call, Response<StreamGroup> response) {
                if(response.isSuccessful()){
                    setStreamGroup(response.body());
                }

            }

            @Override
            public void onFailure(Call<StreamGroup> call, Throwable t) {

            }
        });
        // The replies are paged through getParams(page). The shared paginated callback ends in
        // didGetModelsFromRemote.
        apiInterface.getRepliesForStreamGroupWithId(String.valueOf(streamGroupId), getParams(page))
                    .enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getScreenName() {
        return "StreamGroup";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is set up before the base class builds the view. The title is empty.
        setupToolbar("", true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy(){
        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // Unregistering here means broadcasts sent while the screen is paused are not handled by
        // this fragment.
        unregisterReceivers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceivers();
        // timesResumed is compared before it is incremented. The first resume (count 0) skips the
        // reload, and the second resume (count 1) is the first to refetch page 0.
        if(timesResumed++ > 0){
            // Reload on later resumes
            fetchFromRemote(0);
        }
    }

    @Override
    public void didGetModelsFromRemote(StreamComment[] models, boolean lastPage) {
        super.didGetModelsFromRemote(models, lastPage);
        if(!TextUtils.isEmpty(commentId)){
            // commentId must be numeric, because Integer.parseInt throws NumberFormatException
            // otherwise.
            int numeric = Integer.parseInt(commentId);
            List<Group> items = listGroup.getItems();
            boolean commentExists = false;
            // Position 0 is the header
            int indexForComment = 1;
            // For example, if the target is the third reply, the index rises past the first two
            // replies to 3, which is its adapter position behind the header.
            for(Group item : items){
                // The cast relies on every item in listGroup being a StreamCommentItem.
                StreamComment m = ((StreamCommentItem)item).getModel();
                if(m.getId() == numeric){
                    // Found it!
                    commentExists = true;
                    break;
                }
                indexForComment++;
            }
            if(commentExists){
                layoutManager.scrollToPositionWithOffset(indexForComment, 0);
            }
            // The id is cleared whether or not it was found, so later pages and reloads never
            // scroll. A reply that is not on this page is not scrolled to.
            commentId = null;
        }
    }

    /**
     * When the fragment is detached, nothing is stored. Without an activity, the group is stored
     * but no view model is built and the header is not refreshed.
     */
    private void setStreamGroup(StreamGroup streamGroup) {
        if (isDetached()) {
            return;
        }
        this.streamGroup = streamGroup;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        streamGroupViewModel = streamGroupViewModelFactory.create(streamGroup);
        if (headerItem != null) {
            headerItem.setModel(streamGroupViewModel);
        }
    }

    private void setupBroadcastReceivers() {
        // Accepts only comments whose group id matches the shown group. The comment's profile is
        // subscribed to the group and the header is rebuilt, and the comment is appended as the
        // last row.
        newCommentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object o = BroadcastHelper.get(intent);
                StreamComment newComment = (StreamComment)o;

                if(newComment != null && streamGroup != null && newComment.getGroup() == streamGroup.getId()){
                    if(newComment.getProfile() != null) {
                        streamGroup.subscribe(newComment.getProfile());
                        setStreamGroup(streamGroup);
                    }
                    listGroup.add(new StreamCommentItem(viewModelFactory.create(newComment)));
                }
            }
        };

        // Replaces the shown group with the group carried by the broadcast. No id is compared
        // here.
        streamGroupFollowedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object o = BroadcastHelper.get(intent);
                StreamGroup streamGroup = (StreamGroup)o;
                setStreamGroup(streamGroup);
            }
        };

        // The id comparison happens in deleteStreamGroup.
        streamGroupDeletedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object o = BroadcastHelper.get(intent);
                StreamGroup streamGroup = (StreamGroup) o;
                deleteStreamGroup(streamGroup);
            }
        };

        streamCommentUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Object o = BroadcastHelper.get(intent);
                StreamComment streamComment = (StreamComment) o;
                updateCommentModel(streamComment);
            }
        };
    }

    /**
     * The group's first comment is shown through the group model, so a match on it is saved into
     * the group and the header is rebuilt, and the list is not searched.
     */
    private void updateCommentModel(StreamComment streamComment) {
        if (streamComment == null) {
            Log.e(TAG, "Stream comment is null.");
            return;
        } else if (streamGroup != null && streamGroup.getFirst() != null && streamGroup.getFirst().getId() == streamComment.getId()) {
            streamGroup.setFirst(streamComment);
            setStreamGroup(streamGroup);
            return;
        }

        // The raw cast treats every row as a StreamCommentItem. Only the first row with the same
        // id gets a new view model.
        List<StreamCommentItem> cast = (List) listGroup.getItems();
        for (StreamCommentItem item : cast) {
            if (item != null && item.getModel() != null && item.getModel().getId() == streamComment.getId()) {
                item.setModel(viewModelFactory.create(streamComment));
                break;
            }
        }
    }

    private void deleteStreamGroup(StreamGroup streamGroup) {
        // The shown thread no longer exists, so its screen is popped as a back press would.
        if (streamGroup != null && streamGroup.getId() == streamGroupId) {
            navigationController.handleBackPress();
        }
    }


    /**
     * Registers all four receivers with the current context. It pairs with unregisterReceivers in
     * onPause.
     */
    private void registerReceivers() {
        BroadcastHelper.registerNewStreamCommentBroadcastReceiver(newCommentReceiver, getContext());
        BroadcastHelper.registerStreamGroupDeleteReceiver(streamGroupDeletedReceiver, getContext());
        BroadcastHelper.registerStreamCommentUpdatedBroadcastReceiver(streamCommentUpdatedReceiver, getContext());
        BroadcastHelper.registerStreamGroupFollowedReceiver(streamGroupFollowedReceiver, getContext());
    }

    private void unregisterReceivers() {
        BroadcastHelper.unregisterBroadcastReceiver(newCommentReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamGroupDeletedReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamCommentUpdatedReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamGroupFollowedReceiver, getContext());
    }
}
