/*
 * Title header row whose text can change after creation. setTitle stores the new title and calls
 * notifyChanged, so the adapter rebinds the row and bind pushes the current title to the layout.
 */
package se.miratec.miratec.portfolios.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ListTitleHeaderBinding;

public class ListTitleHeaderItem extends Item<ListTitleHeaderBinding> {
    private String title;

    public ListTitleHeaderItem(String title){
        this.title = title;
    }

    public void setTitle(String title){
        this.title = title;
        notifyChanged();
    }

    @Override
    public void bind(ListTitleHeaderBinding binding, int i) {
        binding.setTitle(title);
    }

    @Override
    public int getLayout() {
        return R.layout.list_title_header;
    }
}
