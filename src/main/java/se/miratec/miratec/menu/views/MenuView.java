/*
 * Builds and owns the menu list. attach configures a RecyclerView with a vertical linear layout
 * and the shared GroupAdapter, then fills it from makeItems, a fixed sequence of rows split into
 * three sections by separators. Only the messages row's view model is kept in a field, because
 * detach passes it to NotificationClient.deleteObserver. attach must run before detach, since
 * detach reads the field that makeItems sets.
 */
package se.miratec.miratec.menu.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.menu.viewmodels.AboutMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.ActivityMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.FaqMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.FeedbackMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.FollowersMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.FollowingMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.LogoutMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.MessagesMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.MyGroupsMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.PersonalDataMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.SettingsMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.TradesMenuItemViewModel;
import se.miratec.miratec.menu.viewmodels.VersionMenuItemViewModel;
import se.miratec.miratec.models.CurrentUser;

public class MenuView {

    private final CurrentUser currentUser;
    private final URLHelper urlHelper;
    private final NavigationController navigationController;
    private final NotificationClient notificationClient;
    private final SVApiInterface apiInterface;

    /**
     * One adapter per MenuView, and each attach adds makeItems's rows to it.
     */
    private final GroupAdapter adapter = new GroupAdapter();

    /**
     * Set by makeItems, so it is null until the first attach and is replaced on each later attach,
     * leaving detach with the most recent instance.
     */
    private MessagesMenuItemViewModel messagesMenuItemViewModel;

    public MenuView(CurrentUser currentUser,
                    URLHelper urlHelper,
                    NavigationController navigationController,
                    NotificationClient notificationClient,
                    SVApiInterface apiInterface) {
        this.currentUser = currentUser;
        this.urlHelper = urlHelper;
        this.navigationController = navigationController;
        this.notificationClient = notificationClient;
        this.apiInterface = apiInterface;
    }

    /**
     * List order is display order, 16 rows in all: separator, messages, activity, groups,
     * following, followers, settings, trades; separator, about, personal data, feedback, FAQ; then
     * separator, logout, version.
     */
    private List<Group> makeItems(Context context) {
        ArrayList<Group> items = new ArrayList<>();


        items.add(new MenuItemSeparator());

        // Built anew on every call with the notification client, and kept in the field so detach
        // can pass this exact instance to deleteObserver.
        messagesMenuItemViewModel = new MessagesMenuItemViewModel(apiInterface, notificationClient, navigationController);
        items.add(new MessagesMenuItem(messagesMenuItemViewModel));

        items.add(new MenuItem(new ActivityMenuItemViewModel(navigationController)));

        items.add(new MenuItem(new MyGroupsMenuItemViewModel(navigationController)));

        items.add(new MenuItem(new FollowingMenuItemViewModel(navigationController)));

        items.add(new MenuItem(new FollowersMenuItemViewModel(currentUser,
                navigationController)));

        items.add(new MenuItem(new SettingsMenuItemViewModel(navigationController)));

        items.add(new MenuItem(new TradesMenuItemViewModel(navigationController)));

        items.add(new MenuItemSeparator());

        items.add(new MenuItem(new AboutMenuItemViewModel(urlHelper,
                navigationController)));

        items.add(new MenuItem(new PersonalDataMenuItemViewModel(urlHelper,
                navigationController)));

        items.add(new MenuItem(new FeedbackMenuItemViewModel(currentUser,
                urlHelper,
                navigationController)));

        items.add(new MenuItem(new FaqMenuItemViewModel(urlHelper,
                navigationController)));

        items.add(new MenuItemSeparator());

        items.add(new MenuLogoutItem(new LogoutMenuItemViewModel(navigationController)));

        // The only row that needs the Context passed to attach.
        items.add(new MenuVersionItem(new VersionMenuItemViewModel(context)));

        return items;
    }

    public void attach(RecyclerView recyclerView, Context context) {

        LinearLayoutManager manager = new LinearLayoutManager(context);

        // Nested scrolling lets the list cooperate with a scrolling parent layout.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // With no item animator, row changes appear without RecyclerView's default animations.
        recyclerView.setItemAnimator(null);

        // Groups are added one at a time in list order, which keeps the makeItems order on screen.
        List<Group> menuItemViewModels = makeItems(context);
        for (Group groupModel: menuItemViewModels) {
            adapter.add(groupModel);
        }
    }

    /**
     * Stops the messages row from following the session's notifications once its view is gone.
     */
    public void detach() {
        notificationClient.deleteObserver(messagesMenuItemViewModel);
    }
}
