/*
 * A card row for the referral member lists that binds both its view model and the owning fragment
 * into the group_referral_card layout, so layout expressions can reach either one.
 */
package se.miratec.miratec.groups.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.GroupReferralCardBinding;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModel;

public class GroupReferralItem extends Item<GroupReferralCardBinding> {

    public final GroupReferralMemberListFragment fragment;
    public final GroupReferralViewModel model;

    public GroupReferralItem(GroupReferralMemberListFragment fragment, GroupReferralViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void bind(GroupReferralCardBinding binding, int position) {
        binding.setFragment(this.fragment);
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.group_referral_card;
    }

}
