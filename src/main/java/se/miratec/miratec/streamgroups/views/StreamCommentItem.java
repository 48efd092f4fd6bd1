/*
 * A Groupie list row that binds one StreamCommentViewModel into the stream_comment_card layout.
 * setModel swaps the view model and asks the list to rebind.
 */
package se.miratec.miratec.streamgroups.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.StreamCommentCardBinding;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.viewmodels.StreamCommentViewModel;

public class StreamCommentItem extends Item<StreamCommentCardBinding> {

    private StreamCommentViewModel model;

    public StreamCommentItem(StreamCommentViewModel model){
        this.model = model;
    }

    /**
     * Returns the underlying StreamComment rather than the view model. StreamGroupFragment matches
     * rows by this comment's id.
     */
    public StreamComment getModel() {
        return model.getDataModel();
    }

    public void setModel(StreamCommentViewModel model){
        this.model = model;
        // notifyChanged makes Groupie call bind again, so the row shows the new view model instead
        // of the old one.
        notifyChanged();
    }

    @Override
    public void bind(StreamCommentCardBinding binding, int position) {
        binding.setModel(model);
    }

    @Override
    public int getLayout() {
        return R.layout.stream_comment_card;
    }
}
