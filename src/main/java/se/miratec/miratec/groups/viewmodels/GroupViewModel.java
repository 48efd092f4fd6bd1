/*
 * Turns a Group into display-ready values for a data-bound layout. Every text and flag is computed
 * once in the constructor from the group, the shared membership data, translations and the current
 * user. Click handlers route to other screens through the navigation controller, or hand
 * membership actions to GroupMembershipData, which requires the view's context to be a
 * TabActivity. Because the fields are final, a changed group needs a new view model.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.views.GroupAdminFragment;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.groups.views.GroupSettingsActivity;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.views.GroupPortfolioListFragment;
import se.miratec.miratec.views.TabActivity;

public class GroupViewModel {

    private final Group model;

    public final String correctThumbForDevice;
    public final String title;
    public final String description;
    public final String streamCount;
    public final String memberCount;
    public final String topMemberCount;
    public final boolean userAppliedOrIsMember;
    public final String groupApplyButtonTitleKey;
    public final boolean canInviteMembers;
    public final String commentsCountString;
    public final String membersCountString;
    public final boolean isAdmin;
    public final String portfolioName;
    public final GroupAdminViewModel admin;
    private final NavigationController navigationController;
    private final GroupMembershipData groupMembershipData;

    public GroupViewModel(Group model, GroupMembershipData groupMembershipData, Translator translator, NavigationController navigationController, CurrentUser currentUser, Context context) {
        this.model = model;
        this.navigationController = navigationController;
        this.groupMembershipData = groupMembershipData;

        // The screen density picks which thumbnail URL the group returns.
        correctThumbForDevice = model.getCorrectThumbForDevice(context.getResources().getDisplayMetrics().density);
        title = model.getTitle();
        description = model.getDescription();
        streamCount = String.valueOf(model.getStreamCount());
        memberCount = String.valueOf(model.getMemberCount());
        topMemberCount = String.valueOf(model.getTopMemberCount());
        userAppliedOrIsMember = model.userHasAppliedOrIsMember(groupMembershipData);
        groupApplyButtonTitleKey = model.getActionText(groupMembershipData);
        // Only admins of private groups can invite members, so for a public group this is always
        // false.
        canInviteMembers = model.userIsAdmin(groupMembershipData) && isPrivate();

        // Builds text such as "12 posts": the count, a space, then the lowercased translation; the
        // member text below follows the same pattern.
        commentsCountString = String.format("%s %s", String.valueOf(streamCount), translator.translate("posts").toLowerCase());
        membersCountString = String.format("%s %s", String.valueOf(memberCount), translator.translate("members").toLowerCase());

        isAdmin = model.userIsAdmin(groupMembershipData);
        // The portfolio name is looked up only for admins; for other users it is null.
        portfolioName = isAdmin ? currentUser.getPortfolioNameForId(model.getPortfolio(groupMembershipData)) : null;

        // A group with no admin membership gets a null admin, so bound layouts must allow for
        // that.
        if (model.getAdmin() == null) {
            admin = null;
        } else {
            admin = new GroupAdminViewModel(model.getAdmin(), navigationController);
        }
    }

    public Group getModel() {
        return model;
    }

    public boolean isPrivate() {
        return model.isPrivate();
    }

    /**
     * Opens the group's own screen, keyed by its id.
     */
    public void onClick(View view) {
        navigationController.presentFragment(GroupFragment.newInstance(model), model.getId());
    }

    public void onClickAdmin(View view) {
        navigationController.presentFragment(GroupAdminFragment.newInstance(model, false));
    }

    /**
     * Passes the whole group to the settings screen as the ARG_GROUP extra.
     */
    public void onClickEdit(View view) {
        Intent intent = new Intent(view.getContext(), GroupSettingsActivity.class);
        intent.putExtra("ARG_GROUP", model);

        navigationController.presentActivity(intent);
    }

    public void onClickInviteMember(View view) {
        // Does nothing unless the view's context is a TabActivity, which the invite flow is handed
        // as its activity.
        if (!ContextHelper.contextIsTabActivity(view)) return;

        groupMembershipData.inviteMember(model.getId(), (TabActivity) view.getContext());
    }

    public void onClickJoinOrLeaveGroup(View view) {
        // The same TabActivity guard applies before joining or leaving the group.
        if (!ContextHelper.contextIsTabActivity(view)) return;
        groupMembershipData.joinOrLeaveGroup(model, (TabActivity) view.getContext());
    }

    /**
     * Opens the list of portfolios belonging to this group, keyed by its id.
     */
    public void onClickMemberCount(View view) {
        navigationController.presentFragment(GroupPortfolioListFragment.newInstance(model.getId()));
    }
}
