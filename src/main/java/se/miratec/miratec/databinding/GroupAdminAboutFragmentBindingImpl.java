/*
 * Binds a GroupViewModel to the group "about" screen layout: a scroll view holding the group
 * image, name, description, portfolio name, an open/locked label with a matching lock icon, and an
 * edit button. setViewModel and invalidateAll record dirty bits under a lock and ask for a rebind.
 * executeBindings later takes those bits, reads every value from the model in one go and pushes
 * them into the views. The edit button's click listener is one cached OnClickListenerImpl that is
 * pointed at the current model on each pass.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;

public class GroupAdminAboutFragmentBindingImpl extends GroupAdminAboutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 8 to 16 of the array
        // mapBindings fills; slots 0 to 7 hold the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_image, 8);
        sViewsWithIds.put(R.id.edit_icon, 9);
        sViewsWithIds.put(R.id.edit_text, 10);
        sViewsWithIds.put(R.id.group_name_title, 11);
        sViewsWithIds.put(R.id.title_separator, 12);
        sViewsWithIds.put(R.id.description_title, 13);
        sViewsWithIds.put(R.id.description_separator, 14);
        sViewsWithIds.put(R.id.portfolio_title, 15);
        sViewsWithIds.put(R.id.portfolio_separator, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickEditAndroidViewViewOnClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupAdminAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, seven bound views at 1 to 7 and the nine id-only
        // views at 8 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupAdminAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot, so the order of these arguments must stay in step
        // with the base constructor's parameters; the leading 0 means no observable model fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[11]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the bound views carried so mapBindings could find them; the root gets
        // its own tag from setRootTag below.
        this.descriptionText.setTag(null);
        this.editButton.setTag(null);
        this.groupNameText.setTag(null);
        this.groupTypeTitle.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.portfolioText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone already means rebind everything, since
                // executeBindings tests the mask 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is taken; any other id leaves the binding untouched and returns
        // false so the caller can see the variable was not set.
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
            // Bit 0x1 marks the model as changed; the same id 62 is then announced to
            // property-change listeners before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0 in the constructor), so every change
        // notification is ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel that lands
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectThumbForDevice = null;
        android.graphics.drawable.Drawable lockIconAndroidDrawableIcLockClosedLockIconAndroidDrawableIcLockOpen = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPortfolioName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPrivateLockedGroupOpenGroup = null;
        se.miratec.miratec.groups.viewmodels.GroupViewModel viewModel = mViewModel;
        boolean viewModelPrivate = false;
        OnClickListenerImpl viewModelOnClickEditAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts are set to null, the
                // listener is null, and viewModelPrivate stays false, so the label reads
                // "open_group" and the open-lock drawable is shown.
                if (viewModel != null) {
                    // read viewModel.correctThumbForDevice
                    viewModelCorrectThumbForDevice = viewModel.correctThumbForDevice;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.portfolioName
                    viewModelPortfolioName = viewModel.portfolioName;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.private
                    viewModelPrivate = viewModel.isPrivate();
                    // read android.view.View.OnClickListener((se.miratec.miratec.groups.viewmodels.GroupViewModel)viewModel)::onClickEdit
                    if (mViewModelOnClickEditAndroidViewViewOnClickListener == null) mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    // setValue returns null for a null model, so the button is never left with a
                    // listener that would call into null.
                    viewModelOnClickEditAndroidViewViewOnClickListener = mViewModelOnClickEditAndroidViewViewOnClickListener.setValue(viewModel);

                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPrivate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.private) ? "locked_group" : "open_group"
                viewModelPrivateLockedGroupOpenGroup = ((viewModelPrivate) ? "locked_group" : "open_group");
                // read (viewModel.private) ? @drawable/ic_lock_closed : @drawable/ic_lock_open
                lockIconAndroidDrawableIcLockClosedLockIconAndroidDrawableIcLockOpen = ((viewModelPrivate) ? AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_closed) : AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock_open));
        }
        // Views are written only when bit 0x1 or 0x2 is set; all seven writes happen together, so
        // no view keeps a value from an older model.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            this.editButton.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.groupNameText, viewModelTitle);
            TextViewBindingAdapter.setText(this.groupTypeTitle, viewModelPrivateLockedGroupOpenGroup);
            ImageHelper.setCompatImageDrawable(this.lockIcon, lockIconAndroidDrawableIcLockClosedLockIconAndroidDrawableIcLockOpen);
            ImageHelper.loadGroupImage(this.mboundView1, viewModelCorrectThumbForDevice);
            TextViewBindingAdapter.setText(this.portfolioText, viewModelPortfolioName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on every binding pass.
         */
        private se.miratec.miratec.groups.viewmodels.GroupViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.groups.viewmodels.GroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener is attached, because setValue hands
            // back null instead of this for a null model.
            this.value.onClickEdit(view); 
        }
    }
}
