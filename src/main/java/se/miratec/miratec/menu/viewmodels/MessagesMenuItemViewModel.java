/*
 * Menu row for the inbox that also keeps an unread count current. Construction registers with the
 * notification client and sends the first inbox request, and every notification after that sends
 * another. Each successful response recounts the unread conversations and writes the total into
 * messageCount, whose bindings are notified. Error responses and network failures leave the
 * previous total in place.
 */
package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import androidx.databinding.ObservableInt;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.messages.models.Inbox;
import se.miratec.miratec.messages.views.InboxFragment;
import se.miratec.miratec.models.ApiPaginatedResponse;

/**
 * Opens the inbox. messageCount is the number of unread conversations on the inbox's first page.
 * It is fetched once at construction and again whenever the notifications change, for example
 * when a new message arrives or a conversation is read.
 */
public class MessagesMenuItemViewModel extends MenuItemViewModel implements Observer {

    /**
     * Reads 0 until the first successful inbox response.
     */
    public final ObservableInt messageCount = new ObservableInt(0);

    private final SVApiInterface apiInterface;

    public MessagesMenuItemViewModel(SVApiInterface apiInterface,
                                     NotificationClient notificationClient,
                                     NavigationController navigationController) {
        super("messages", R.drawable.ic_message, true, navigationController);
        this.apiInterface = apiInterface;

        notificationClient.addObserver(this);
        updateMessageCount();
    }

    private void updateMessageCount() {
        // An empty parameter map adds no query parameters, so the server's default page is
        // fetched.
        apiInterface.getInbox(new HashMap<String, String>()).enqueue(new Callback<ApiPaginatedResponse<Inbox>>() {
            @Override
            public void onResponse(Call<ApiPaginatedResponse<Inbox>> call, Response<ApiPaginatedResponse<Inbox>> response) {
                // A failed response keeps the last count.
                if (!response.isSuccessful() || response.body() == null || response.body().getResults() == null) {
                    return;
                }
                int unread = 0;
                for (Inbox inbox : response.body().getResults()) {
                    // Null entries are skipped, so results [unread, read, null, unread] give a
                    // count of 2.
                    if (inbox != null && inbox.isUnread()) {
                        unread++;
                    }
                }
                messageCount.set(unread);
            }

            // A network failure is ignored as well, so the count stays as it was.
            @Override
            public void onFailure(Call<ApiPaginatedResponse<Inbox>> call, Throwable t) {
            }
        });
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Every change reported by the notification client starts a new request, and the count
        // changes only when one of them succeeds.
        updateMessageCount();
    }

    @Override
    public void onClick(View view) {
        navigationController.presentFragment(new InboxFragment());
    }
}
