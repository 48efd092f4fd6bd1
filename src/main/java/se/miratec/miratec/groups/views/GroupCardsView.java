/*
 * Shows up to five groups as horizontal cards in a RecyclerView, fed by the observable group list
 * in a GroupListModel. The constructor puts one SpinnerSection into a GroupAdapter, starts it in
 * the loading state and rebuilds its items each time the model's groups property changes. attach
 * binds the RecyclerView, asks the model to update and registers a membership broadcast receiver;
 * detach unregisters that receiver, so the two calls must be paired. On a membership broadcast,
 * each card whose group id matches the broadcast id gets a fresh view model.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import java.util.List;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupListModel;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.views.SpinnerSection;

public class GroupCardsView {

    /**
     * Cap on the number of cards: with eight groups in the model, only the first five become
     * items.
     */
    private static final int LIMIT = 5;
    private final GroupListModel model;
    private final GroupAdapter adapter;
    private final SpinnerSection section;
    private final GroupViewModelFactory groupViewModelFactory;
    private final Context context;
    /**
     * Created in the constructor, registered in attach and unregistered in detach; it holds no
     * other state.
     */
    private final BroadcastReceiver membershipBroadcastReceiver;

    public GroupCardsView(GroupListModel model, final GroupViewModelFactory groupViewModelFactory, Context context) {
        this.model = model;
        this.context = context;
        this.groupViewModelFactory = groupViewModelFactory;
        this.membershipBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The payload is cast to Integer and unboxed, so it must be a non-null Integer
                // group id.
                int groupId = (Integer) BroadcastHelper.get(intent);

                // section is assigned after this anonymous receiver is created, but onReceive only
                // runs once attach has registered it, when the constructor has already finished.
                for (GroupItem groupItem : section.<GroupItem>getItems()) {
                    Group group = groupItem.getModel();
                    if (group != null) {
                        if (group.getId() == groupId) {
                            // Only the view model is swapped, so the card keeps its place in the
                            // section; items whose model is null are skipped.
                            groupItem.setViewModel(groupViewModelFactory.create(group));
                        }
                    }
                }
            }
        };
        section = new SpinnerSection();
        adapter = new GroupAdapter();
        adapter.add(section);
        // The spinner stays visible until updateItems receives the first non-empty list.
        section.setLoading(true);
        model.getGroups().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateItems(model.getGroups().get());
            }
        });
        // Renders any groups the model already holds, since the callback only fires on later
        // changes.
        updateItems(model.getGroups().get());
    }

    private void update() {
        model.update();
    }

    private void updateItems(List<Group> groups) {
        // A null or empty list leaves the current items and the loading state untouched, so an
        // empty result never clears cards already shown.
        if (groups == null || groups.size() < 1) {
            return;
        }
        section.setLoading(false);
        // Clearing before re-adding keeps repeated updates from stacking duplicate cards.
        section.clear();
        int counter = 0;
        for (Group group : groups) {
            section.add(new GroupItem(groupViewModelFactory.create(group), R.layout.group_card));
            counter++;
            // The check comes after the add, so a list of three gives three cards and a list of
            // nine stops at exactly LIMIT.
            if (counter >= LIMIT) {
                break;
            }
        }
    }

    public void attach(RecyclerView rv) {
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context);
        horizontalLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setNestedScrollingEnabled(true);
        rv.setLayoutManager(horizontalLayout);
        rv.setAdapter(adapter);
        // With no item animator, clearing and refilling the section shows no change animations.
        rv.setItemAnimator(null);
        // The refreshed groups arrive through the property callback set up in the constructor, not
        // through a return value.
        update();
        BroadcastHelper.registerMembershipBroadcastReceiver(membershipBroadcastReceiver, context);
    }

    public void detach(){
        BroadcastHelper.unregisterBroadcastReceiver(membershipBroadcastReceiver, context);
    }
}
