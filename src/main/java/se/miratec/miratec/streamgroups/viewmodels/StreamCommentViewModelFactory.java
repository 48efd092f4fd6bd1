/*
 * Holds the shared services needed to build comment view models, so callers only have to supply a
 * StreamComment. Each create call builds a fresh profile view model and a fresh translation view
 * model for that comment. The translator, current user, like manager, formatting helper, date
 * helper and navigation controller are the same instances for every comment this factory builds.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.bookmarks.LikeManager;
import se.miratec.miratec.helpers.DateHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModelFactory;
import se.miratec.miratec.streamgroups.helpers.CommentFormattingHelper;
import se.miratec.miratec.streamgroups.models.StreamComment;

public class StreamCommentViewModelFactory {
    /**
     * Despite its name, this holds the CurrentUser. It is handed to each view model so that it can
     * check whether that user likes the comment.
     */
    private final CurrentUser userManager;
    private final CommentFormattingHelper commentFormattingHelper;
    private final Translator translator;
    private final TranslationViewModelFactory translationViewModelFactory;
    private final LikeManager likeManager;
    private final ProfileViewModelFactory profileViewModelFactory;
    private final DateHelper dateHelper;
    private final NavigationController navigationController;

    public StreamCommentViewModelFactory(
            CurrentUser userManager,
            CommentFormattingHelper commentFormattingHelper,
            Translator translator,
            TranslationViewModelFactory translationViewModelFactory,
            LikeManager likeManager,
            ProfileViewModelFactory profileViewModelFactory,
            DateHelper dateHelper,
            NavigationController navigationController
    ) {
        this.userManager = userManager;
        this.commentFormattingHelper = commentFormattingHelper;
        this.translator = translator;
        this.translationViewModelFactory = translationViewModelFactory;
        this.likeManager = likeManager;
        this.profileViewModelFactory = profileViewModelFactory;
        this.dateHelper = dateHelper;
        this.navigationController = navigationController;
    }

    /**
     * Nothing is cached here. Calling create twice for the same comment gives two independent
     * snapshots, each with its own profile and translation view models.
     */
    public StreamCommentViewModel create(StreamComment comment) {
        return new StreamCommentViewModel(
                comment,
                profileViewModelFactory.create(comment.getProfile()),
                translationViewModelFactory.create(comment),
                this.translator,
                this.userManager,
                this.likeManager,
                this.commentFormattingHelper,
                this.dateHelper,
                this.navigationController
        );
    }
}
