/*
 * Builds a TranslationViewModel for a stream comment, passing the shared translator and
 * translation manager. The current user's profile is read on each create call, so the view model's
 * own-comment check uses the profile current at that moment.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.controllers.StreamTranslationManager;
import se.miratec.miratec.streamgroups.models.StreamComment;

public class TranslationViewModelFactory {
    private final Translator translator;
    private final StreamTranslationManager translationManager;
    private final CurrentUser currentUser;

    public TranslationViewModelFactory(Translator translator, StreamTranslationManager translationManager, CurrentUser currentUser) {
        this.translator = translator;
        this.translationManager = translationManager;
        this.currentUser = currentUser;
    }

    public TranslationViewModel create(StreamComment streamComment) {
        // currentUser itself must be non-null here, since getProfile is called on it; a null
        // profile only makes the view model skip its own-comment check.
        return new TranslationViewModel(streamComment, currentUser.getProfile(), translator, translationManager);
    }
}
