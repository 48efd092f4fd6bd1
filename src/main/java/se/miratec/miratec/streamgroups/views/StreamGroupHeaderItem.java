/*
 * A Groupie list item that binds a StreamGroupViewModel into the stream_group_header layout.
 * setModel replaces the view model after the group changes.
 */
package se.miratec.miratec.streamgroups.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.StreamGroupHeaderBinding;
import se.miratec.miratec.streamgroups.viewmodels.StreamGroupViewModel;

public class StreamGroupHeaderItem extends Item<StreamGroupHeaderBinding> {

    private StreamGroupViewModel model;

    public StreamGroupHeaderItem(StreamGroupViewModel model){
        this.model = model;
    }

    public void setModel(StreamGroupViewModel model){
        this.model = model;
        // notifyChanged makes Groupie run bind again, so the header shows the new group. The model
        // may still be null when first bound.
        notifyChanged();
    }

    @Override
    public void bind(StreamGroupHeaderBinding binding, int position) {
        binding.setStreamGroup(model);
    }

    @Override
    public int getLayout() {
        return R.layout.stream_group_header;
    }
}
