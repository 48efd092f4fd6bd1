/*
 * Base list fragment that shows StreamGroup cards and keeps them current from app broadcasts.
 * onCreate builds four receivers, for a new stream comment, an updated comment, a followed group
 * and a deleted group; they are registered when the list attaches to its RecyclerView and
 * unregistered when it detaches. Each receiver reads its payload with BroadcastHelper.get, finds
 * the first item in listGroup whose model matches, and either removes that item or changes its
 * model and calls StreamGroupItem.setModel so the card rebinds. Subclasses supply the remote fetch
 * and the injection.
 */
package se.miratec.miratec.streamgroups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.xwray.groupie.Group;

import javax.inject.Inject;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.models.filter.FilterFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModelFactory;
import se.miratec.miratec.views.CardListFragment;

public abstract class StreamGroupListFragment extends CardListFragment<StreamGroup> {

    private final static String TAG = StreamGroupListFragment.class.getSimpleName();

    @Inject
    public PersistentStorage persistentStorage;
    @Inject
    public FilterFactory filterFactory;
    @Inject
    public ProfileViewModelFactory profileViewModelFactory;
    @Inject
    public StreamGroupViewModelFactory streamGroupViewModelFactory;

    /**
     * All four receivers stay null until onCreate creates them, so registration relies on onCreate
     * having run first.
     */
    private BroadcastReceiver newStreamCommentReceiver;
    private BroadcastReceiver streamCommentUpdatedReceiver;
    private BroadcastReceiver streamGroupFollowedReceiver;
    private BroadcastReceiver streamGroupDeletedReceiver;

    /**
     * Guards both register and unregister, so repeated attach or detach calls neither register the
     * receivers twice nor unregister ones that are not registered.
     */
    private boolean receiversRegistered = false;

    /**
     * Items with a null model are logged and skipped; the loop stops at the first id match, so
     * only one item is removed even if several share the id.
     */
    private void deleteStreamGroup(StreamGroup streamGroup) {
        for (StreamGroupItem groupItem : listGroup.<StreamGroupItem>getItems()) {
            StreamGroup model = groupItem.getModel();
            if (model == null) {
                Log.w(TAG, "Null stream group.");
            } else if (model.getId() == streamGroup.getId()) {
                listGroup.remove(groupItem);
                return;
            }
        }
    }

    private void registerReceivers() {
        if (receiversRegistered) {
            return;
        }
        BroadcastHelper.registerNewStreamCommentBroadcastReceiver(newStreamCommentReceiver, getContext());
        BroadcastHelper.registerStreamGroupDeleteReceiver(streamGroupDeletedReceiver, getContext());
        BroadcastHelper.registerStreamCommentUpdatedBroadcastReceiver(streamCommentUpdatedReceiver,
                getContext());
        BroadcastHelper.registerStreamGroupFollowedReceiver(streamGroupFollowedReceiver, getContext());
        receiversRegistered = true;
    }

    private void unregisterReceivers() {
        if (!receiversRegistered) {
            return;
        }
        BroadcastHelper.unregisterBroadcastReceiver(newStreamCommentReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamGroupDeletedReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamCommentUpdatedReceiver, getContext());
        BroadcastHelper.unregisterBroadcastReceiver(streamGroupFollowedReceiver, getContext());
        receiversRegistered = false;
    }

    private void updateStreamGroup(StreamGroup streamGroup) {
        for (StreamGroupItem groupItem : listGroup.<StreamGroupItem>getItems()) {
            StreamGroup model = groupItem.getModel();
            if (model == null) {
                Log.w(TAG, "Null stream group.");
            } else if (model.getId() == streamGroup.getId()) {
                // The followed group from the broadcast replaces the item's model outright, and
                // setModel rebuilds its view model.
                groupItem.setModel(streamGroup);
                return;
            }
        }
    }

    private void updateStreamGroupWithNewComment(StreamComment comment) {
        if (comment == null) {
            Log.w(TAG, "Received null new stream comment.");
            return;
        }
        for (StreamGroupItem groupItem : listGroup.<StreamGroupItem>getItems()) {
            StreamGroup model = groupItem.getModel();
            if (model == null) {
                continue;
            }
            // A comment belongs to the group whose id equals the comment's group value; items with
            // a null model are skipped here without a log.
            if (comment.getGroup() == model.getId()) {
                // For example, a group with 3 replies shows 4 after one new comment; the comment's
                // profile is also passed to subscribe on the same model.
                model.setReplyCount(model.getReplyCount() + 1);
                model.subscribe(comment.getProfile());
                // The model was changed in place, so setModel gets the same object only to build a
                // new view model and trigger a rebind.
                groupItem.setModel(model);
                break;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView() {
        registerReceivers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each receiver casts the broadcast payload to the type it expects and passes it to one of
        // the update methods, which all work on the items held in listGroup.
        newStreamCommentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StreamComment streamComment =
                        (StreamComment) BroadcastHelper.get(intent);
                updateStreamGroupWithNewComment(streamComment);
            }
        };
        streamGroupDeletedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StreamGroup streamGroup = (StreamGroup) BroadcastHelper.get(intent);
                deleteStreamGroup(streamGroup);
            }
        };
        streamCommentUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StreamComment comment = (StreamComment) BroadcastHelper.get(intent);
                updateCommentModel(comment);
            }
        };
        streamGroupFollowedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StreamGroup group = (StreamGroup) BroadcastHelper.get(intent);
                updateStreamGroup(group);
            }
        };
    }

    @Override
    public void onDetachedFromRecyclerView() {
        unregisterReceivers();
    }

    /**
     * Finds the group whose first comment has the same id as the given comment and replaces that
     * first comment, so the card shows the updated comment. Items with no model or no first
     * comment are logged with their position and skipped, and the search stops at the first match.
     */
    public void updateCommentModel(StreamComment streamComment) {
        if (streamComment == null) {
            Log.e(TAG, "Null stream comment.");
            return;
        }
        for (StreamGroupItem item : listGroup.<StreamGroupItem>getItems()) {
            StreamGroup model = item.getModel();
            if (model == null) {
                Log.e(TAG, "Null stream group in model at index " +
                        listGroup.getPosition(item));
                continue;
            }
            StreamComment comment = model.getFirst();
            if (comment == null) {
                Log.e(TAG, "Null stream group first comment in model at index " +
                        listGroup.getPosition(item));
                continue;
            }
            if (comment.getId() == streamComment.getId()) {
                model.setFirst(streamComment);
                item.setModel(model);
                break;
            }
        }
    }

    @Override
    public Group makeItem(StreamGroup model) {
        // Every card shares the injected view-model factory, so injection has to happen before the
        // list creates items.
        return new StreamGroupItem(streamGroupViewModelFactory, model);
    }

    @Override
    public String getEmptyPlaceholderString() {
        return "stream_list_empty";
    }
}
