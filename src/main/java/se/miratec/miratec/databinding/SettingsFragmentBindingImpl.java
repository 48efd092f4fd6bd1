/*
 * Implements the settings screen binding: it maps the inflated layout's views into the base class
 * fields, tracks changes in a bit mask of dirty flags, and on each rebind pushes the settings
 * model's click handlers and language text and the profile's name and thumbnail into the views.
 * Setters and observable-field callbacks only set bits and request a rebind. executeBindings later
 * reads and clears the mask under the object lock and updates just the views whose bits are set.
 * The four nested listener classes each forward a click to one settings model method and are
 * reused across rebinds.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slot indexes 8 to 21; slots 0 to 7 are not listed and are found
        // through their layout tags instead, which is why the constructor clears the tags on
        // exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_top_separator, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.edit_profile_text, 10);
        sViewsWithIds.put(R.id.profile_bottom_separator, 11);
        sViewsWithIds.put(R.id.notifications_top_separator, 12);
        sViewsWithIds.put(R.id.notification_settings, 13);
        sViewsWithIds.put(R.id.notifications_bottom_separator, 14);
        sViewsWithIds.put(R.id.edit_language_title, 15);
        sViewsWithIds.put(R.id.language_top_separator, 16);
        sViewsWithIds.put(R.id.language_bottom_separator, 17);
        sViewsWithIds.put(R.id.account_settings_title, 18);
        sViewsWithIds.put(R.id.account_top_separator, 19);
        sViewsWithIds.put(R.id.account_settings, 20);
        sViewsWithIds.put(R.id.account_bottom_separator, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mModelOnClickAccountSettingsAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created on the first bind with a non-null model and then reused,
     * so a new model only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl1 mModelOnClickLanguageSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClickNotificationSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickProfileSettingsAndroidViewViewOnClickListener;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one per bound view with indexes 0 to 21; the private constructor
        // then reads the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields registered: profile.correctThumbForDevice at
        // local id 0 and profile.name at local id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[21]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[20]
            , (android.view.View) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.accountSettingsBackground.setTag(null);
        this.langaugeBackground.setTag(null);
        this.languageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.notificationsBackground.setTag(null);
        this.profileBackground.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll sets the
        // full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so the next pass refreshes all
                // views; for example 0x10 & 0x14, 0x10 & 0x19 and 0x10 & 0x1a are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or field callback since the last pass,
            // means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 41 are the variable ids this binding answers to, the same ids its setters pass to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not accepted.
        if (30 == variableId) {
            setModel((se.miratec.miratec.settings.viewmodels.SettingsViewModel) variable);
        }
        else if (41 == variableId) {
            setProfile((se.miratec.miratec.profiles.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.settings.viewmodels.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone reaches only the model branches, the four listeners and the language
            // text; profile views are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setProfile(@Nullable se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x8 is in both profile masks, so the name and thumbnail fields are re-read from
            // the new profile and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCorrectThumbForDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileCorrectThumbForDevice(androidx.databinding.ObservableField<java.lang.String> ProfileCorrectThumbForDevice, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileName(androidx.databinding.ObservableField<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingProfileCorrectThumbForDeviceGet = null;
        se.miratec.miratec.settings.viewmodels.SettingsViewModel Model = mModel;
        java.lang.String androidDatabindingModelLanguageJavaLangObjectNullJavaLangStringLanguage = null;
        java.lang.String androidDatabindingProfileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ProfileCorrectThumbForDevice = null;
        androidx.databinding.ObservableField<java.lang.String> ProfileName = null;
        se.miratec.miratec.profiles.viewmodels.ProfileViewModel Profile = mProfile;
        OnClickListenerImpl ModelOnClickAccountSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ModelOnClickLanguageSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ModelOnClickNotificationSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ModelOnClickProfileSettingsAndroidViewViewOnClickListener = null;

        // 0x14 is the model bit 0x4 or the full-refresh bit 0x10; when Model is null every
        // listener and the language text stay null, so the setters below clear the click handlers
        // and the text.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each cached listener is created on first need, pointed at the current model and
                // returned by setValue.
                if (Model != null) {
                    // read Model::onClickAccountSettings
                    ModelOnClickAccountSettingsAndroidViewViewOnClickListener = (((mModelOnClickAccountSettingsAndroidViewViewOnClickListener == null) ? (mModelOnClickAccountSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAccountSettingsAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onClickLanguageSettings
                    ModelOnClickLanguageSettingsAndroidViewViewOnClickListener = (((mModelOnClickLanguageSettingsAndroidViewViewOnClickListener == null) ? (mModelOnClickLanguageSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickLanguageSettingsAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onClickProfileSettings
                    ModelOnClickProfileSettingsAndroidViewViewOnClickListener = (((mModelOnClickProfileSettingsAndroidViewViewOnClickListener == null) ? (mModelOnClickProfileSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickProfileSettingsAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onClickNotificationSettings
                    ModelOnClickNotificationSettingsAndroidViewViewOnClickListener = (((mModelOnClickNotificationSettingsAndroidViewViewOnClickListener == null) ? (mModelOnClickNotificationSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickNotificationSettingsAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.language
                    androidDatabindingModelLanguageJavaLangObjectNullJavaLangStringLanguage = Model.language;
                }
        }
        // 0x1b is the union of the two profile masks below, so the Profile reads are skipped
        // unless the thumbnail, the name, the profile or a full refresh is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is thumbnail field 0x1, profile 0x8 or full refresh 0x10; a name change sets
            // only 0x2, and 0x2 & 0x19 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Profile != null) {
                        // read Profile.correctThumbForDevice
                        ProfileCorrectThumbForDevice = Profile.correctThumbForDevice;
                    }
                    // Called even with a null field so slot 0 moves off any field it observed
                    // before; a null Profile leaves the thumbnail string null.
                    updateRegistration(0, ProfileCorrectThumbForDevice);

                    if (ProfileCorrectThumbForDevice != null) {
                        androidDatabindingProfileCorrectThumbForDeviceGet = ProfileCorrectThumbForDevice.get();
                    }
            }
            // 0x1a is name field 0x2, profile 0x8 or full refresh 0x10; after setProfile the mask
            // holds 0x8, so both 0x19 and 0x1a match and both fields are re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Profile != null) {
                        // read Profile.name
                        ProfileName = Profile.name;
                    }
                    // Slot 1 observes the name field the same way slot 0 observes the thumbnail
                    // field.
                    updateRegistration(1, ProfileName);

                    if (ProfileName != null) {
                        androidDatabindingProfileNameGet = ProfileName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.accountSettingsBackground.setOnClickListener(ModelOnClickAccountSettingsAndroidViewViewOnClickListener);
            this.langaugeBackground.setOnClickListener(ModelOnClickLanguageSettingsAndroidViewViewOnClickListener);
            // Model.language is read as a plain field with no observer, so a later change to it
            // appears only after the model is set again or all bindings are invalidated.
            TextViewBindingAdapter.setText(this.languageText, androidDatabindingModelLanguageJavaLangObjectNullJavaLangStringLanguage);
            this.notificationsBackground.setOnClickListener(ModelOnClickNotificationSettingsAndroidViewViewOnClickListener);
            this.profileBackground.setOnClickListener(ModelOnClickProfileSettingsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image view receives the current thumbnail string, which is null when there is no
            // profile or no thumbnail field.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView2, androidDatabindingProfileCorrectThumbForDeviceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.name, androidDatabindingProfileNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.settings.viewmodels.SettingsViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.settings.viewmodels.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null click listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model given at the last setValue.
            this.value.onClickAccountSettings(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.settings.viewmodels.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.settings.viewmodels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLanguageSettings(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.settings.viewmodels.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.settings.viewmodels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfileSettings(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.settings.viewmodels.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(se.miratec.miratec.settings.viewmodels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNotificationSettings(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.correctThumbForDevice
        flag 1 (0x2L): profile.name
        flag 2 (0x4L): model
        flag 3 (0x8L): profile
        flag 4 (0x10L): null
    flag mapping end*/
}
