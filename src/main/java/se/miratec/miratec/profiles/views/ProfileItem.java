/*
 * Groupie list row that binds one ProfileViewModel into the profile_item layout. The model is
 * fixed at construction, so every bind, at any position, shows the same profile.
 */
package se.miratec.miratec.profiles.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ProfileItemBinding;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;

public class ProfileItem extends Item<ProfileItemBinding> {
    private final ProfileViewModel model;

    public ProfileItem(ProfileViewModel model) {
        this.model = model;
    }

    @Override
    public void bind(@NonNull ProfileItemBinding viewBinding, int position) {
        viewBinding.setModel(this.model);
    }

    @Override
    public int getLayout() {
        return R.layout.profile_item;
    }
}
