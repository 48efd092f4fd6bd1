/*
 * Shows one conversation's messages as a card list with a message-entry header at the top.
 * onCreate takes the conversation id from either a Serializable Conversation or a plain id string
 * in the arguments. It then marks the conversation as read and registers a broadcast receiver
 * keyed by that id, which appends incoming messages to the list. fetchFromRemote loads the whole
 * thread in one request and hands its messages to the base list, and onDestroy unregisters the
 * receiver.
 */
package se.miratec.miratec.messages.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.messages.models.Conversation;
import se.miratec.miratec.messages.models.Message;
import se.miratec.miratec.messages.models.MessageThread;
import se.miratec.miratec.messages.viewmodels.MessageViewModel;
import se.miratec.miratec.models.MessageCommentModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.viewmodels.NewCommentViewModel;
import se.miratec.miratec.views.CardListFragment;

public class ConversationFragment extends CardListFragment<Message> {
    private static final String TAG = "ConversationFrag";

    private static final String ARG_CONVERSATION_ID = "conversationId";
    private static final String ARG_CONVERSATION = "conversation";

    /**
     * Set in onCreate, then used as the broadcast key, as the thread request's id and as the
     * target of the header's comment model; it stays null when the fragment has no arguments.
     */
    private String conversationId;

    /**
     * These three fields are public so the members injector can assign them; they are null until
     * injection has run.
     */
    public NotificationClient notificationClient;

    public ProfileViewModelFactory profileViewModelFactory;

    public DateHelper dateHelper;

    private BroadcastReceiver messageBroadcastReceiver;

    public ConversationFragment() {
        // Required empty public constructor
    }

    /**
     * Used from an inbox row: the whole Conversation is stored, but onCreate reads back only its
     * id.
     */
    public static ConversationFragment newInstance(Conversation conversation) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONVERSATION, conversation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used when only the id string is at hand; onCreate falls back to this key when no
     * Conversation argument is present.
     */
    public static ConversationFragment newInstance(String conversationId) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONVERSATION_ID, conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Conversation";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() == null)
            return;
        // The Conversation argument takes precedence, so if both keys were set, the value under
        // ARG_CONVERSATION_ID would be ignored.
        Serializable getsCommentsSerializable = getArguments().getSerializable(ARG_CONVERSATION);
        if (getsCommentsSerializable != null && getsCommentsSerializable instanceof Conversation)
            conversationId = ((Conversation)getsCommentsSerializable).getId();
        else
            conversationId = getArguments().getString(ARG_CONVERSATION_ID);
        // Because arguments are kept when a fragment is recreated, this runs again on every
        // onCreate, including re-creation after a configuration change.
        notificationClient.markConversationAsRead(conversationId);
        super.onCreate(savedInstanceState);
        messageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without the object extra, and broadcasts whose object is not a
                // Message, are ignored.
                if (!intent.hasExtra(BroadcastHelper.BROADCAST_OBJECT))
                    return;
                Serializable object = intent.getSerializableExtra(BroadcastHelper.BROADCAST_OBJECT);
                if (object instanceof Message) {
                    Message message = (Message)object;
                    // The pushed message is added directly, built the same way as in makeItem, so
                    // no network request is made for it.
                    listGroup.insert(new MessageItem(new MessageViewModel(message, dateHelper), profileViewModelFactory.create(message.getProfile())));
                }
            }
        };
        // Registered under conversationId and paired with the unregister call in onDestroy;
        // without that call the receiver would outlive the fragment.
        BroadcastHelper.registerBroadcastReceiverWithKey(messageBroadcastReceiver, conversationId, getContext());
    }

    @Override
    public Group makeHeaderItem() {
        // The header's comment model targets this conversation, so posting from it sends a message
        // here; it uses the pen icon and passes null as the last argument.
        NewCommentViewModel viewModel = new NewCommentViewModel(
                new MessageCommentModel(conversationId, getContext(), apiInterface),
                "message",
                NewCommentViewModel.CommentIcon.PEN,
                null);
        return new NewCommentItem(viewModel);
    }

    @Override
    public void onDestroy() {
        BroadcastHelper.unregisterBroadcastReceiver(messageBroadcastReceiver, getContext());
        super.onDestroy();
    }

    @Override
    public Group makeItem(Message message) {
        return new MessageItem(new MessageViewModel(message, dateHelper), profileViewModelFactory.create(message.getProfile()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("", true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void fetchFromRemote(int page) {
        // The page argument is unused: every call requests the full thread for conversationId.
        apiInterface.getThread(conversationId).enqueue(new Callback<MessageThread>() {
            @Override
            public void onFailure(Call<MessageThread> call, Throwable t) {
                // On failure a warning is logged and the list is told the load failed.
                Log.w(TAG, "Failed fetching conversation thread", t);
                didGetModelsFromRemote(null, false);
            }

            @Override
            public void onResponse(Call<MessageThread> call, Response<MessageThread> response) {
                // A missing response or body is handled like a network failure, so the base list
                // receives null with the false flag.
                if (response == null || response.body() == null) {
                    didGetModelsFromRemote(null, false);
                    return;
                }
                // Only the thread's message array is passed on, with the success flag true; the
                // thread's counterpart profile is not used here.
                didGetModelsFromRemote(response.body().getMessages(), true);
            }
        });
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public String getEmptyPlaceholderString() {
        // Returns a key rather than display text; InboxFragment returns the same key.
        return "youhavenomessages";
    }

}
