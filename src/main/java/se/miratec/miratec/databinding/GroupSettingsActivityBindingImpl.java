/*
 * Binds a GroupSettingsViewModel to the group settings screen. It locates the screen's views,
 * records in a bitmask which model values have changed, and on each binding pass writes only those
 * values into the views. Four ObservableField<String> values (image, portfolioName, description,
 * title) are watched through local field slots 0 to 3. Their change callbacks set a dirty bit, and
 * executeBindings reads and clears the mask. Click handlers are small listener objects that
 * forward to the model, and two inverse listeners copy text typed into the description and
 * group-name fields back into the model.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class GroupSettingsActivityBindingImpl extends GroupSettingsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 10 to 32 of the array
        // mapBindings fills. Slots 0 to 9 hold views located by their binding tags instead, which
        // is why the array has 33 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.add_picture_title, 11);
        sViewsWithIds.put(R.id.add_picture_background, 12);
        sViewsWithIds.put(R.id.top_picture_separator, 13);
        sViewsWithIds.put(R.id.camera_icon, 14);
        sViewsWithIds.put(R.id.bottom_picture_separator, 15);
        sViewsWithIds.put(R.id.group_name_title, 16);
        sViewsWithIds.put(R.id.group_name_edit_background, 17);
        sViewsWithIds.put(R.id.group_name_edit_top_separator, 18);
        sViewsWithIds.put(R.id.group_name_edit_bottom_separator, 19);
        sViewsWithIds.put(R.id.group_name_barrier, 20);
        sViewsWithIds.put(R.id.description_title, 21);
        sViewsWithIds.put(R.id.description_background, 22);
        sViewsWithIds.put(R.id.description_top_separator, 23);
        sViewsWithIds.put(R.id.description_bottom_separator, 24);
        sViewsWithIds.put(R.id.portfolio_title, 25);
        sViewsWithIds.put(R.id.portfolio_top_separator, 26);
        sViewsWithIds.put(R.id.portfolio_change_navigate, 27);
        sViewsWithIds.put(R.id.portfolio_bottom_separator, 28);
        sViewsWithIds.put(R.id.group_kind_switch_background, 29);
        sViewsWithIds.put(R.id.group_kind_top_separator, 30);
        sViewsWithIds.put(R.id.group_kind_title, 31);
        sViewsWithIds.put(R.id.group_kind_bottom_separator, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnClickPictureAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on first use in executeBindings and reused afterwards. On
     * each model pass, setValue points them at the current model.
     */
    private OnClickListenerImpl1 mModelOnClickPortfolioAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickKindAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public GroupSettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-slot array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private GroupSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching cases 0 to 3 in
        // onFieldChange. Each array index is tied to one view, so the casts must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[29]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[18]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the views found by tag (slots 0 to 9) now that they have been
        // mapped.
        this.cameraBackground.setTag(null);
        this.descriptionText.setTag(null);
        this.groupEditGroup.setTag(null);
        this.groupImage.setTag(null);
        this.groupKindSwitch.setTag(null);
        this.groupNameEditField.setTag(null);
        this.groupNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portfolioBackground.setTag(null);
        this.portfolioText.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Starts the first full pass. This replaces the initial all-bits -1 with 0x20.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 image, 0x2 portfolioName, 0x4 description, 0x8 title, 0x10
     * model replaced, 0x20 full invalidation. Assigning 0x20 instead of OR-ing it is enough,
     * because every mask tested in executeBindings includes 0x20. So all views are rewritten and
     * the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero bit means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable was not handled.
        if (30 == variableId) {
            setModel((se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel Model) {
        // The reference is written before bit 0x10 is set, so the pass that sees the bit reads the
        // new model. notifyPropertyChanged reports the model property to observers of this binding
        // before the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // here must match the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPortfolioName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports when set) marks the
        // bit. Any other id returns false and causes no rebind.
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPortfolioName(androidx.databinding.ObservableField<java.lang.String> ModelPortfolioName, int fieldId) {
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == se.miratec.miratec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCanEditName = false;
        java.lang.String modelTitleHint = null;
        se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel model = mModel;
        boolean modelCanNotEditName = false;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        java.lang.String modelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPortfolioName = null;
        java.lang.String modelPortfolioNameGet = null;
        java.lang.String modelDescriptionHint = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGet = null;
        boolean modelIsPrivate = false;
        OnClickListenerImpl modelOnClickPictureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClickPortfolioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClickKindAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. When the model or one of its fields is null, the locals keep
        // their defaults (null strings, false booleans), so the views are cleared or hidden rather
        // than skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means a new model or a full invalidation. Only then are the plain model fields
            // and the click listeners read again, because they are not observable and no field
            // callback reports changes to them.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model all three listeners stay null, so the views lose their
                    // click handlers. canNotEditName is derived after this block, so a null model
                    // gives true: the read-only name shows and the edit group hides.
                    if (model != null) {
                        // read model::onClickPicture
                        modelOnClickPictureAndroidViewViewOnClickListener = (((mModelOnClickPictureAndroidViewViewOnClickListener == null) ? (mModelOnClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickPictureAndroidViewViewOnClickListener).setValue(model));
                        // read model.canEditName
                        modelCanEditName = model.canEditName;
                        // read model.titleHint
                        modelTitleHint = model.titleHint;
                        // read model.descriptionHint
                        modelDescriptionHint = model.descriptionHint;
                        // read model::onClickPortfolio
                        modelOnClickPortfolioAndroidViewViewOnClickListener = (((mModelOnClickPortfolioAndroidViewViewOnClickListener == null) ? (mModelOnClickPortfolioAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickPortfolioAndroidViewViewOnClickListener).setValue(model));
                        // read model.isPrivate
                        modelIsPrivate = model.isPrivate;
                        // read model::onClickKind
                        modelOnClickKindAndroidViewViewOnClickListener = (((mModelOnClickKindAndroidViewViewOnClickListener == null) ? (mModelOnClickKindAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickKindAndroidViewViewOnClickListener).setValue(model));
                    }

                    // read !model.canEditName
                    modelCanNotEditName = !modelCanEditName;
            }
            // Each observable has its own mask: its own bit plus 0x30. For example, when only the
            // title changes the mask is 0x8. Then 0x38 matches while 0x30, 0x31, 0x32 and 0x34 do
            // not, so only the two title views are rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Ties slot 0 to the image field of the current model, so a later set() on it
                    // comes back through onFieldChange with id 0.
                    updateRegistration(0, modelImage);

                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.portfolioName
                        modelPortfolioName = model.portfolioName;
                    }
                    updateRegistration(1, modelPortfolioName);

                    if (modelPortfolioName != null) {
                        // read model.portfolioName.get()
                        modelPortfolioNameGet = modelPortfolioName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
                    updateRegistration(2, modelDescription);

                    if (modelDescription != null) {
                        // read model.description.get()
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(3, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // The edit group and the read-only name view get opposite visibility from canEditName, so
        // exactly one of them shows. The switch's checked state follows isPrivate but is refreshed
        // only under 0x30, since isPrivate is not observable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cameraBackground.setOnClickListener(modelOnClickPictureAndroidViewViewOnClickListener);
            this.descriptionText.setHint(modelDescriptionHint);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.groupEditGroup, modelCanEditName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupKindSwitch, modelIsPrivate);
            this.groupKindSwitch.setOnClickListener(modelOnClickKindAndroidViewViewOnClickListener);
            this.groupNameEditField.setHint(modelTitleHint);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.groupNameText, modelCanNotEditName);
            this.portfolioBackground.setOnClickListener(modelOnClickPortfolioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescriptionGet);
        }
        // Text watchers are attached only on a full invalidation (0x20), which the constructor's
        // invalidateAll sets. Later title or description changes do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEditField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameEditFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image string passed here is null when the model or its image field is null.
            se.miratec.miratec.helpers.ImageHelper.loadGroupImage(this.groupImage, modelImageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title feeds both the editable field and the read-only text. Which of the two is
            // visible depends on canEditName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEditField, modelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, modelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioText, modelPortfolioNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value;
        /**
         * Points the shared listener at the model and returns it. For a null model it returns
         * null, so the view ends up with no click listener at all.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model last passed to setValue, and the clicked view is forwarded to it.
            this.value.onClickPicture(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickPortfolio.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPortfolio(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onClickKind from the privacy switch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKind(arg0); 
        }
    }
    /**
     * Runs when the text in descriptionText changes and writes the current text into
     * model.description. It does nothing if the model or that field is null. Setting the field
     * notifies slot 2, which marks bit 0x4 and schedules a pass that writes the text back to the
     * view.
     */
    private InverseBindingListener descriptionTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description.get()
            //         is model.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.description
            androidx.databinding.ObservableField<java.lang.String> modelDescription = null;
            // model
            se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel model = mModel;
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDescription = model.description;

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    modelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the description listener for the group-name field and model.title. Setting title
     * marks 0x8, which rewrites both groupNameEditField and groupNameText.
     */
    private InverseBindingListener groupNameEditFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title.get()
            //         is model.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEditField);
            // localize variables for thread safety
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;
            // model.title
            androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.title;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
