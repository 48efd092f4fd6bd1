/*
 * Creates GroupSettingsViewModel instances and picks the settings model by whether a group is
 * given. Null means a new group. Otherwise the existing group is edited and also wrapped in a
 * GroupViewModel so the form can be prefilled. The injected dependencies are shared by every view
 * model this factory makes, while the image provider is passed in on each call.
 */
package se.miratec.miratec.groups.viewmodels;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.ProfileImageProvider;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupSettingsModel;
import se.miratec.miratec.groups.models.GroupSettinsModelFactory;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.views.DialogFactory;

public class GroupSettingsViewModelFactory {

    private final DialogFactory dialogFactory;
    private final CurrentUser currentUser;
    private final GroupViewModelFactory groupViewModelFactory;
    private final Context context;
    private final GroupSettinsModelFactory groupSettinsModelFactory;
    private final NavigationController navigationController;
    private final Translator translator;

    @Inject
    public GroupSettingsViewModelFactory(DialogFactory dialogFactory, CurrentUser currentUser, GroupViewModelFactory groupViewModelFactory, Context context, NavigationController navigationController, Translator translator, GroupSettinsModelFactory groupSettinsModelFactory) {
        this.currentUser = currentUser;
        this.dialogFactory = dialogFactory;
        this.groupViewModelFactory = groupViewModelFactory;
        this.context = context;
        this.groupSettinsModelFactory = groupSettinsModelFactory;
        this.navigationController = navigationController;
        this.translator = translator;
    }

    /**
     * For a null group, the new-group model is used with a null GroupViewModel, so the screen
     * starts empty. For an existing group, its title, description, privacy and thumbnail reach the
     * form through the GroupViewModel. The same null check appears twice, so both arguments always
     * agree on whether a group is being edited.
     */
    public GroupSettingsViewModel create(@Nullable Group group, ProfileImageProvider profileImageProvider) {
        GroupSettingsModel model = group == null ? groupSettinsModelFactory.forNewGroup() : groupSettinsModelFactory.forExistingGroup(group);
        return new GroupSettingsViewModel(model, group == null ? null : groupViewModelFactory.create(group), currentUser, dialogFactory, context, translator, navigationController, profileImageProvider);
    }
}
