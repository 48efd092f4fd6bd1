/*
 * Presents a group search hit: title, member count as description, small thumbnail URL as the
 * image, no local drawable and a color value of 0, in the group row layout.
 */
package se.miratec.miratec.search.viewmodels;

import android.graphics.drawable.Drawable;

import se.miratec.miratec.R;
import se.miratec.miratec.search.models.GroupSearchHit;

public class GroupSearchHitViewModel extends SearchHitViewModel {

    private final GroupSearchHit model;

    public GroupSearchHitViewModel(GroupSearchHit model) {
        super(model);
        this.model = model;
    }

    @Override
    public String descriptionText() {
        // Renders the raw count with no label; for example, 42 members shows as "42".
        return String.valueOf(model.getMemberCount());
    }

    @Override
    public Drawable image() {
        return null;
    }

    @Override
    public String imageUrl() {
        return model.getThumbSmall();
    }

    @Override
    public int descriptionColor() {
        return 0;
    }

    @Override
    public String title() {
        return model.getTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_search_result_item;
    }
}
