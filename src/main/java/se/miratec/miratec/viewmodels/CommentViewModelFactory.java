/*
 * Builds CommentViewModel instances that all share one Translator, turning the requested view type
 * into the fullscreen flag.
 */
package se.miratec.miratec.viewmodels;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.interfaces.CommentModel;
import se.miratec.miratec.models.CommentViewType;

public class CommentViewModelFactory {
    private final Translator translator;

    public CommentViewModelFactory(Translator translator) {
        this.translator = translator;
    }

    public CommentViewModel create(
            CommentModel model, CommentViewType viewType) {
        // Only FULLSCREEN gives true; every other CommentViewType yields a non-fullscreen view
        // model.
        boolean isFullscreen = viewType == CommentViewType.FULLSCREEN;
        return new CommentViewModel(model, isFullscreen, translator);
    }
}
