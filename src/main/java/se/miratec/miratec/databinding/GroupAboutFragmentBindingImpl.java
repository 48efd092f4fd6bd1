/*
 * Fills the group about screen from a GroupViewModel: the description text, the admin's name with
 * a click handler, and a group type title, description and lock icon chosen by
 * viewModel.isPrivate(). setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object's lock and pushes every
 * value to the views in one pass. One OnClickListenerImpl is kept across passes and re-pointed at
 * the current admin model.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;

public class GroupAboutFragmentBindingImpl extends GroupAboutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get indexes 6 to 8. The root takes index 0 and
        // the five bound views take 1 to 5, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_title, 6);
        sViewsWithIds.put(R.id.admin_icon, 7);
        sViewsWithIds.put(R.id.admin_title, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnAdminClickedAndroidViewViewOnClickListener;

    public GroupAboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ScrollView, kept privately as mboundView0. The casts must follow the
        // same index order that the layout and sViewsWithIds assign.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.adminName.setTag(null);
        this.descriptionText.setTag(null);
        this.groupTypeDescription.setTag(null);
        this.groupTypeTitle.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass binds a null model, so the open-group texts and open lock show until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which on its own passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is matched by id 62. Null is accepted and clears the bound values, while
        // an object of another type makes the cast throw.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.groups.viewmodels.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.groups.viewmodels.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a model set during a
            // pass is bound in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this method never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdminName = null;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPrivateGroupTypeTitleJavaLangObjectLockedGroupGroupTypeTitleJavaLangObjectOpenGroup = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelIsPrivateGroupTypeDescription = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesDrawableLockIcon = null;
        se.miratec.miratec.groups.viewmodels.GroupAdminViewModel viewModelAdmin = null;
        OnClickListenerImpl viewModelOnAdminClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsPrivate = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: isPrivate is false, and the
            // description and admin are null.
            if (viewModel != null) {
                // read viewModel.isPrivate()
                viewModelIsPrivate = viewModel.isPrivate();
                // read viewModel.description
                viewModelDescription = viewModel.description;
                // read viewModel.admin
                viewModelAdmin = viewModel.admin;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPrivate) {
                        // These extra bits only record in the local copy which branch was taken.
                        // The view updates test only 0x3.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // translation keys for the group type
                if (viewModelIsPrivate) {
                    viewModelIsPrivateGroupTypeDescription = "locked_group_description";
                }
                else {
                    viewModelIsPrivateGroupTypeDescription = "open_group_description";
                }
                if (viewModelIsPrivate) {
                    viewModelIsPrivateGroupTypeTitleJavaLangObjectLockedGroupGroupTypeTitleJavaLangObjectOpenGroup = "locked_group";
                }
                else {
                    viewModelIsPrivateGroupTypeTitleJavaLangObjectLockedGroupGroupTypeTitleJavaLangObjectOpenGroup = "open_group";
                }
                if (viewModelIsPrivate) {
                    // read AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_closed)
                    androidXAppCompatResourcesDrawableLockIcon = AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_closed);
                }
                else {
                    // read AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_open)
                    androidXAppCompatResourcesDrawableLockIcon = AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_open);
                }


                // A null admin leaves both the name and the listener local null. The name view
                // then gets null text and its click listener is cleared.
                if (viewModelAdmin != null) {
                    // read viewModel.admin.name
                    viewModelAdminName = viewModelAdmin.name;


                    // read viewModel.admin::onClick
                    viewModelOnAdminClickedAndroidViewViewOnClickListener = (((mViewModelOnAdminClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAdminClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAdminClickedAndroidViewViewOnClickListener).setValue(viewModelAdmin));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six setters run whenever bit 0x1 or 0x2 was set. Values left uncomputed because
            // the model was null are applied as null.
            this.adminName.setOnClickListener(((android.view.View.OnClickListener)viewModelOnAdminClickedAndroidViewViewOnClickListener));
            TextViewBindingAdapter.setText(this.adminName, viewModelAdminName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            TextViewBindingAdapter.setText(this.groupTypeDescription, viewModelIsPrivateGroupTypeDescription);
            TextViewBindingAdapter.setText(this.groupTypeTitle, viewModelIsPrivateGroupTypeTitleJavaLangObjectLockedGroupGroupTypeTitleJavaLangObjectOpenGroup);
            ImageHelper.setCompatImageDrawable(this.lockIcon, androidXAppCompatResourcesDrawableLockIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.groups.viewmodels.GroupAdminViewModel value;
        /**
         * Returns null for a null admin so the caller attaches no listener. Otherwise it returns
         * this same instance with its new target.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupAdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the admin model that setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
