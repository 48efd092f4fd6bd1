/*
 * Declares the typed view holder for the personal_settings_activity layout, exposing its views as
 * public final fields that a concrete subclass fills through the constructor. The views are three
 * editable fields (description, email, location), each with a background, top and bottom
 * separators and a title, plus name and private-information headings, profile image, camera
 * background and icon, and a toolbar. The inflate and bind overloads end in ViewDataBinding calls
 * keyed by R.layout.personal_settings_activity and cast to this type. The model is set through the
 * abstract setModel and read through getModel.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.settings.viewmodels.PersonalSettingsViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class PersonalSettingsActivityBinding extends ViewDataBinding {

    @Bindable
    public PersonalSettingsViewModel mModel;
    public final ImageView cameraBackground;
    public final ImageView cameraIcon;
    public final EditText descriptionEdit;
    public final View descriptionEditBackground;
    public final View descriptionEditBottomSeparator;
    public final View descriptionEditTopSeparator;
    public final TranslatedTextView descriptionTitle;
    public final EditText emailEdit;
    public final View emailEditBackground;
    public final View emailEditBottomSeparator;
    public final View emailEditTopSeparator;
    public final TranslatedTextView emailTitle;
    public final EditText locationEdit;
    public final View locationEditBackground;
    public final View locationEditBottomSeparator;
    public final View locationEditTopSeparator;
    public final TranslatedTextView locationTitle;
    public final TypefacedTextView name;
    public final TypefacedTextView privateInformationTitle;
    public final ImageView profileImage;
    public final Toolbar toolbar;
    /**
     * Only stores the views; many parameters share a type such as View or EditText, so a caller
     * passing two in the wrong order would still compile and the fields would point at the wrong
     * views.
     */
    public PersonalSettingsActivityBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView cameraBackground, ImageView cameraIcon,
                                              EditText descriptionEdit, View descriptionEditBackground,
                                              View descriptionEditBottomSeparator, View descriptionEditTopSeparator,
                                              TranslatedTextView descriptionTitle, EditText emailEdit,
                                              View emailEditBackground, View emailEditBottomSeparator,
                                              View emailEditTopSeparator, TranslatedTextView emailTitle,
                                              EditText locationEdit, View locationEditBackground,
                                              View locationEditBottomSeparator, View locationEditTopSeparator,
                                              TranslatedTextView locationTitle, TypefacedTextView name,
                                              TypefacedTextView privateInformationTitle, ImageView profileImage,
                                              Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraBackground = cameraBackground;
        this.cameraIcon = cameraIcon;
        this.descriptionEdit = descriptionEdit;
        this.descriptionEditBackground = descriptionEditBackground;
        this.descriptionEditBottomSeparator = descriptionEditBottomSeparator;
        this.descriptionEditTopSeparator = descriptionEditTopSeparator;
        this.descriptionTitle = descriptionTitle;
        this.emailEdit = emailEdit;
        this.emailEditBackground = emailEditBackground;
        this.emailEditBottomSeparator = emailEditBottomSeparator;
        this.emailEditTopSeparator = emailEditTopSeparator;
        this.emailTitle = emailTitle;
        this.locationEdit = locationEdit;
        this.locationEditBackground = locationEditBackground;
        this.locationEditBottomSeparator = locationEditBottomSeparator;
        this.locationEditTopSeparator = locationEditTopSeparator;
        this.locationTitle = locationTitle;
        this.name = name;
        this.privateInformationTitle = privateInformationTitle;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
    }

    /**
     * getModel returns mModel, so an implementation has to store the model there for getModel to
     * see it.
     */
    public abstract void setModel(@Nullable PersonalSettingsViewModel model);

    @Nullable
    public PersonalSettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PersonalSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, which the four-argument overload hands on to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PersonalSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument (inflater, component) overload with a null component, which
        // inflates with no parent and attachToRoot false, so the caller adds the root view to a
        // parent itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PersonalSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below; the layout id decides which
        // layout is inflated and which binding the library returns.
        return ViewDataBinding.<PersonalSettingsActivityBinding>inflateInternal(inflater, R.layout.personal_settings_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false, so layout parameters
        // that depend on a parent are not applied.
        return ViewDataBinding.<PersonalSettingsActivityBinding>inflateInternal(inflater, R.layout.personal_settings_activity, null, false, component);
    }

    public static PersonalSettingsActivityBinding bind(@NonNull View view) {
        // Delegates with a null component; the view is expected to be the root of a
        // personal_settings_activity layout.
        return bind(view, null);
    }

    @Deprecated
    public static PersonalSettingsActivityBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast assumes the binding the library finds for this view and layout id is of this
        // type.
        return (PersonalSettingsActivityBinding)bind(component, view, R.layout.personal_settings_activity);
    }
}
