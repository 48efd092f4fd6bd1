/*
 * Configures the title toolbar binding with a title and a new-group icon. Tapping the icon opens
 * GroupSettingsActivity through the navigation controller, but only when the tapped view's context
 * is a TabActivity.
 */
package se.miratec.miratec.groups.views;

import android.content.Intent;
import android.view.View;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.databinding.TitleActionBarWithNewGroupBinding;
import se.miratec.miratec.helpers.ContextHelper;

public class NewGroupActionBarView{

    public static void setupToolbar(
            String title,
            NavigationController navigationController,
            TitleActionBarWithNewGroupBinding binding) {

        // A null binding leaves the toolbar unconfigured, with no title and no click listener, and
        // it fails silently.
        if (binding == null) {

            return;
        }

        binding.setTitle(title);

        binding.newGroupsIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // ContextHelper logs the reason before returning false, so a tap outside a
                        // TabActivity does nothing visible but still leaves a log line.
                        if (!ContextHelper.contextIsTabActivity(v)) {
                            return;
                        }

                        navigationController.presentActivity(
                                new Intent(v.getContext(),
                                        GroupSettingsActivity.class));
                    }
                });


}
}
