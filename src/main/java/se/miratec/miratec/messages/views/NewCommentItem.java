/*
 * A Groupie row that binds one NewCommentViewModel into the comment_row layout. The position
 * argument is ignored, so every bind sets the same model.
 */
package se.miratec.miratec.messages.views;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.CommentRowBinding;
import se.miratec.miratec.viewmodels.NewCommentViewModel;

public class NewCommentItem extends Item<CommentRowBinding> {

    private final NewCommentViewModel commentViewModel;

    public NewCommentItem(NewCommentViewModel commentViewModel) {
        this.commentViewModel = commentViewModel;
    }

    @Override
    public void bind(CommentRowBinding binding, int position) {
        binding.setCommentModel(commentViewModel);
    }

    @Override
    public int getLayout() {
        return R.layout.comment_row;
    }

}
