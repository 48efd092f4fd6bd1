/*
 * Base for stream-group lists that add new stream groups as they arrive by broadcast and that
 * offer a top comment box. onCreate registers a receiver under the key returned by getNewPostUrl,
 * and the receiver inserts each received StreamGroup into listGroup. onDestroy unregisters the
 * same receiver, so the registration lasts from creation to destruction. Subclasses supply the key
 * through getNewPostUrl, and it must already be valid when onCreate runs.
 */
package se.miratec.miratec.streamgroups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import javax.inject.Inject;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.StreamGroupCommentModel;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.viewmodels.NewCommentViewModel;

public abstract class BroadcastListeningStreamGroupListFragment extends StreamGroupListFragment {
    private BroadcastReceiver newStreamGroupReceiver;
    @Inject
    public PathHelper pathHelper;

    /**
     * The comment model is built with the same getNewPostUrl value that keys the receiver.
     */
    @Override
    public NewCommentViewModel getTopCommentModel() {
        return new NewCommentViewModel(new StreamGroupCommentModel(
                getNewPostUrl(),
                getContext(),
                pathHelper,
                apiInterface
        ),
                "comment_placeholder",
                NewCommentViewModel.CommentIcon.PEN,
                null);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newStreamGroupReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents without the object extra, or carrying something other than a
                // StreamGroup, are dropped without touching the list.
                if (!intent.hasExtra(BroadcastHelper.BROADCAST_OBJECT)) {
                    return;
                }
                Serializable obj = intent.getSerializableExtra(BroadcastHelper.BROADCAST_OBJECT);
                if (obj instanceof StreamGroup) {
                    StreamGroup streamGroup = (StreamGroup) obj;
                    listGroup.insert(new StreamGroupItem(streamGroupViewModelFactory, streamGroup));
                }
            }
        };
        BroadcastHelper.registerBroadcastReceiverWithKey(newStreamGroupReceiver, getNewPostUrl(), getContext());
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy still has the fragment's context available for the
        // call.
        BroadcastHelper.unregisterBroadcastReceiver(newStreamGroupReceiver, getContext());
        super.onDestroy();
    }

    public abstract String getNewPostUrl();
}
