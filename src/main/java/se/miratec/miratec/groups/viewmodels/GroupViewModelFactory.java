/*
 * Creates GroupViewModel instances that all share the same injected membership data, translator,
 * navigation controller, current user and context. Only the group changes per call, so each view
 * model's values come from that group at the moment of creation.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;

import javax.inject.Inject;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.models.CurrentUser;

public class GroupViewModelFactory {

    private final GroupMembershipData groupMembershipData;
    private final NavigationController navigationController;
    private final Translator translator;
    private final Context context;
    private final CurrentUser currentUser;

    @Inject
    public GroupViewModelFactory(GroupMembershipData groupMembershipData, Translator translator, NavigationController navigationController, CurrentUser currentUser, Context context) {
        this.context = context;
        this.translator = translator;
        this.groupMembershipData = groupMembershipData;
        this.currentUser = currentUser;
        this.navigationController = navigationController;
    }

    /**
     * Each call builds a new view model, so it reflects the group's state at that moment and never
     * updates afterwards.
     */
    public GroupViewModel create(Group model) {
        return new GroupViewModel(model, groupMembershipData, translator, navigationController, currentUser, context);
    }
}
