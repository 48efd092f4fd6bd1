/*
 * Base binding for a profile search hit row. It holds the row's id-bearing views as final fields,
 * the current ProfileSearchHitViewModel and separator flag, and static factories that inflate or
 * bind the profile_search_result_item layout. The setters are abstract and left to the
 * implementing class, while the getters return the stored fields.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.search.viewmodels.ProfileSearchHitViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class ProfileSearchResultItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final FrameLayout image;
    @NonNull
    public final Guideline imageGuideline;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TranslatedTextView rightText;
    @NonNull
    public final TranslatedTextView titleText;

    /**
     * Written by the subclass's setters; reading them returns the last value passed in, which the
     * views show only after the next bind pass.
     */
    public ProfileSearchHitViewModel mModel;
    public boolean mShowSeparator;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the subclass's bindings array.
     */
    public ProfileSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView flagImage
            , FrameLayout image
            , Guideline imageGuideline
            , Guideline leftGuideline
            , Guideline rightGuideline
            , TranslatedTextView rightText
            , TranslatedTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.image = image;
        this.imageGuideline = imageGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setModel(@Nullable ProfileSearchHitViewModel model);

    @Nullable
    public ProfileSearchHitViewModel getModel() {
        return mModel;
    }

    public abstract void setShowSeparator(boolean show);

    public boolean getShowSeparator() {
        return mShowSeparator;
    }

    @NonNull
    public static ProfileSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProfileSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates profile_search_result_item into root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ProfileSearchResultItemBinding>inflateInternal(inflater, R.layout.profile_search_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProfileSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProfileSearchResultItemBinding>inflateInternal(inflater, R.layout.profile_search_result_item, null, false, bindingComponent);
    }

    @NonNull
    public static ProfileSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ProfileSearchResultItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from profile_search_result_item.
        return (ProfileSearchResultItemBinding)bind(bindingComponent, view, R.layout.profile_search_result_item);
    }
}
