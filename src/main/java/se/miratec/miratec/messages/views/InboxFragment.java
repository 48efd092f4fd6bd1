/*
 * Lists the user's inbox rows as cards beneath a header for starting a new message. onCreate loads
 * the first page at once and registers a receiver under BROADCAST_IDENTIFIER that reloads page 0
 * whenever it fires; onDestroy unregisters it. Each row is built from an InboxViewModel and a
 * profile view model for the conversation's counterpart. Paged results go through the base class's
 * paginated callback.
 */
package se.miratec.miratec.messages.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xwray.groupie.Group;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.messages.models.Inbox;
import se.miratec.miratec.messages.viewmodels.InboxViewModelFactory;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.views.CardListFragment;

public class InboxFragment extends CardListFragment<Inbox> {
    private static final String TAG = InboxFragment.class.getSimpleName();

    /**
     * Senders must broadcast with this same key for the receiver registered in onCreate to hear
     * them.
     */
    public static final String BROADCAST_IDENTIFIER = "inboxfragmentBroadcastIdentifier";

    public InboxViewModelFactory inboxViewModelFactory;
    public ProfileViewModelFactory profileViewModelFactory;
    public DateHelper dateHelper;

    private BroadcastReceiver messageBroadcastReceiver;

    @Override
    public String getScreenName() {
        return "Messages";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load during onCreate, before any view exists; the results arrive
        // through the base paginated callback.
        fetchFromRemote(0);
        messageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reload the whole inbox on any new message
                fetchFromRemote(0);
            }
        };
        // Paired with the unregister call in onDestroy, so the receiver lives exactly as long as
        // the fragment.
        BroadcastHelper.registerBroadcastReceiverWithKey(messageBroadcastReceiver, BROADCAST_IDENTIFIER, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupToolbar("messages", true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        BroadcastHelper.unregisterBroadcastReceiver(messageBroadcastReceiver, getContext());
        super.onDestroy();
    }

    @Override
    public Group makeItem(Inbox inbox) {
        // The counterpart is read from the row's conversation here, so a row whose conversation is
        // null cannot be built.
        return new InboxItem(inboxViewModelFactory.create(inbox), profileViewModelFactory.create(inbox.getConversation().getCounterpart()));
    }

    /**
     * Opens SearchActivity limited to people through the searchKindKey extra. Because
     * startActivityForResult is called on the activity, the result goes to the host activity with
     * request code 6, not to this fragment.
     */
    public void createMessage(View view) {
        Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
        searchIntent.putExtra("searchKindKey", SearchKind.PEOPLE);
        getActivity().startActivityForResult(searchIntent, 6);
    }

    @Override
    public void fetchFromRemote(int page) {
        // Unlike ConversationFragment, the page number is passed on through getParams, so each
        // call requests one page.
        apiInterface.getInbox(getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Group makeHeaderItem() {
        return new CreateMessageHeaderItem(this);
    }

    @Override
    public String getEmptyPlaceholderString() {
        // The same key is used by ConversationFragment.
        return "youhavenomessages";
    }

}
