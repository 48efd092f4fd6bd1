/*
 * Shows the user's notifications as a list fed by NotificationClient, skipping message-kind
 * entries and exposing isEmpty as an ObservableBoolean. onCreateView builds the adapter and fills
 * the list once, then registers an observer that rebuilds the list on every client change;
 * onDestroyView removes that observer. notificationClient and notificationItemFactory are set
 * through inject() and must be present before the view is created.
 */
package se.miratec.miratec.notifications.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.UpdatingGroup;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import se.miratec.miratec.R;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.databinding.NotificationsFragmentBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.RootFragment;
import se.miratec.miratec.notifications.models.Notification;
import se.miratec.miratec.views.BaseFragment;

public class NotificationsFragment extends BaseFragment implements RootFragment {

    private GroupAdapter adapter;
    public NotificationClient notificationClient;
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public NotificationItemFactory notificationItemFactory;
    private NotificationsFragmentBinding binding;
    private UpdatingGroup section;
    private Observer observer;

    /**
     * Creates a fresh adapter with a single UpdatingGroup each time the view is built, and
     * updateItems writes only into that section. With the item animator removed, each full update
     * is applied without change animations.
     */
    private void attachAdapter(RecyclerView recyclerView, Context ctx) {
        this.adapter = new GroupAdapter();
        this.section = new UpdatingGroup();

        adapter.add(section);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds every item from the client's current list, so view models are recreated on each
     * update. isEmpty is true when nothing survives the message filter, even if the client holds
     * only messages.
     */
    private void updateItems() {
        // Guards against calls that arrive before attachAdapter has created the section.
        if (section == null) {
            CrashHelper.logError("Updating items while section is null.");
            return;
        }

        ArrayList<NotificationItem> items = new ArrayList<>();

        for (Notification notification: notificationClient.getNotifications()) {
            // Avoid displaying messages in the notification center.
            if (notification.isMessage()) continue;

            items.add(this.notificationItemFactory.create(notification));
        }

        this.isEmpty.set(items.size() == 0);
        this.section.update(items);
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    public void markAllAsRead(View view) {
        // The success toast follows the call immediately, since markAllAsRead returns nothing to
        // check.
        this.notificationClient.markAllAsRead();
        ToastHelper.showSuccessToast(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NotificationsFragmentBinding.inflate(inflater);
        binding.setFragment(this);

        // attachAdapter must run before updateItems; otherwise updateItems logs an error and shows
        // nothing.
        attachAdapter(binding.notifications, getContext());
        updateItems();
        setupToolbar(getString(R.string.notifications_tab_title), false);

        observer = new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                updateItems();
            }
        };

        // Registered after the first fill, so the initial list does not depend on a callback and
        // later client changes refresh it.
        notificationClient.addObserver(observer);
        notificationClient.saveSeenUnreadNotifications();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the observer here stops the client from updating a section whose view is gone.
        this.notificationClient.deleteObserver(this.observer);
    }

    @Override
    public void scrollToTop() {
        // scrollToTop can be called before onCreateView, while binding is still null.
        if(binding != null && binding.notifications != null) {
            binding.notifications.scrollToPosition(0);
        }
    }

    @Override
    public String getScreenName() {
        return "Notifications";
    }
}
