/*
 * Decides whether one stream comment may be translated and holds its translated text for data
 * binding. The constructor settles translatability once and, when it is allowed, takes any cached
 * translation. A click asks the translation manager for cached or remote text. The manager's
 * callback marks the comment translated and sets the text, which hides the translate button.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.streamgroups.controllers.StreamTranslationManager;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamTranslation;

public class TranslationViewModel extends BaseObservable {

    private final StreamTranslationManager translationManager;
    private final StreamComment model;
    private final Translator translator;
    private final Profile currentProfile;
    public final ObservableField<String> translation = new ObservableField<>();

    /**
     * Only ever set to true, from a cached or a fetched translation; nothing here resets it.
     */
    private boolean hasBeenTranslated;
    private boolean isTranslatable;

    public TranslationViewModel(StreamComment model, Profile currentProfile, Translator translator, StreamTranslationManager translationManager) {
        this.model = model;
        this.currentProfile = currentProfile;
        this.translator = translator;
        this.translationManager = translationManager;
        setIsTranslatable(shouldTranslate());

        if (isTranslatable) {
            // A cached translation is shown straight away and marks the comment as translated.
            String cachedTranslation = translationManager.getTranslationStringFromCacheForId(model.getId());
            if (cachedTranslation != null) {
                setHasBeenTranslated(true);
            }
            translation.set(cachedTranslation);
        }
    }

    // Data binding property ids: 18 hasBeenTranslated, 24 isTranslatable, 25 isTranslationButtonVisible
    private void setHasBeenTranslated(boolean hasBeenTranslated) {
        this.hasBeenTranslated = hasBeenTranslated;
        notifyPropertyChanged(18);
        notifyPropertyChanged(25);
    }

    private void setIsTranslatable(boolean isTranslatable) {
        this.isTranslatable = isTranslatable;
        notifyPropertyChanged(24);
        notifyPropertyChanged(25);
    }

    @Bindable
    public boolean getHasBeenTranslated() {
        return hasBeenTranslated;
    }

    @Bindable
    public boolean getIsTranslatable() {
        return isTranslatable;
    }

    @Bindable
    public boolean getIsTranslationButtonVisible() {
        return isTranslatable && !hasBeenTranslated;
    }

    /**
     * Asks the manager for cached or remote text and receives the result through
     * updateWithStreamTranslation. It does not check isTranslatable or hasBeenTranslated itself.
     */
    public void onClickTranslate(View view) {
        translationManager.getTranslationFromCacheOrRemoteForStreamComment(model, this::updateWithStreamTranslation);
    }

    /**
     * Checks run in this order: a null model is logged and refused, missing or empty text is
     * refused, a comment by the current profile is refused, and a missing language is allowed.
     * Otherwise the comment is translatable only when its language differs, ignoring case, from
     * the translator's locale value, so sv against SV gives false.
     */
    public boolean shouldTranslate() {
        if (model == null) {
            CrashHelper.logError("model is null");
            return false;
        }
        if (model.getComment() == null || model.getComment().isEmpty()) {
            return false;
        }

        // Profiles match by id. If either profile is null, this check is skipped.
        if (currentProfile != null && model.getProfile() != null && currentProfile.getId() == model.getProfile().getId()) {
            return false;
        }

        if (model.getLanguage() == null) {
            return true;
        }

        return !model.getLanguage().equalsIgnoreCase(translator.getLocale().rawValue());
    }

    public void updateWithStreamTranslation(StreamTranslation streamTranslation) {
        // The flag is set before the text, so the button visibility notifications fire before the
        // new text is stored. The returned translation is not checked for null.
        setHasBeenTranslated(true);
        translation.set(streamTranslation.getTranslation());
    }
}
