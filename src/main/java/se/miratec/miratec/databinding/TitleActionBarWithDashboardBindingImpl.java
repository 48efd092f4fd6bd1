/*
 * Keeps the dashboard title bar in step with three variables and one observable field. Setters and
 * observable callbacks only mark bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears the bits and updates just the views whose inputs changed. The title feeds
 * titleText, hasBackButton drives the back button's visibility and whether clickableArea can be
 * clicked or focused, and the view model supplies the image URL for mboundView5 and the click
 * target for dashboardProfileImage. Bit 0x10, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes all views.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;

public class TitleActionBarWithDashboardBindingImpl extends TitleActionBarWithDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_separator is located by id, at index 6; the other indexes given to the
        // constructor are filled by mapBindings from the views' binding tags.
        sViewsWithIds.put(R.id.title_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mDashboardActionViewModelOnClickAndroidViewViewOnClickListener;

    public TitleActionBarWithDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleActionBarWithDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as localFieldId 0 for the view model's
        // profileImageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[3]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.backButton.setTag(null);
        this.clickableArea.setTag(null);
        this.customTitleBar.setTag(null);
        this.dashboardProfileImage.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first pass that pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because each mask in executeBindings contains
                // it; any other pending bits are replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet pushed, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; the value for 17
        // is unboxed, so it must be a non-null Boolean.
        if (17 == variableId) {
            setHasBackButton((boolean) variable);
        }
        else if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setDashboardActionViewModel((se.miratec.miratec.viewmodels.DashboardActionViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBackButton(boolean HasBackButton) {
        // The field is written before the bit is set, so an executeBindings that sees 0x2 also
        // reads the new value.
        this.mHasBackButton = HasBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDashboardActionViewModel(@Nullable se.miratec.miratec.viewmodels.DashboardActionViewModel DashboardActionViewModel) {
        // A new view model marks 0x8, which reruns both the image block (mask 0x19) and the
        // click-listener block (mask 0x18).
        this.mDashboardActionViewModel = DashboardActionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only declared slot; it is registered to profileImageUrl in
                // executeBindings, and any other slot reports no change.
                return onChangeDashboardActionViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardActionViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> DashboardActionViewModelProfileImageUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty; returning true makes the base class request a
        // rebind, while false leaves bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasBackButton = mHasBackButton;
        java.lang.String title = mTitle;
        se.miratec.miratec.viewmodels.DashboardActionViewModel dashboardActionViewModel = mDashboardActionViewModel;
        androidx.databinding.ObservableField dashboardActionViewModelProfileImageUrl = null;
        java.lang.String dashboardActionViewModelProfileImageUrlGet = null;
        OnClickListenerImpl mDashboardActionViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        int androidViewViewVISIBLEAndroidViewViewINVISIBLEHasBackButton = 0;
        // Example: after setHasBackButton(false) only 0x2 is set; 0x2 & 0x12 is nonzero, so the
        // button becomes INVISIBLE and clickableArea loses clickability and focusability, while
        // the title and image blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if(hasBackButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read hasBackButton ? View.VISIBLE : View.INVISIBLE
            androidViewViewVISIBLEAndroidViewViewINVISIBLEHasBackButton = ((hasBackButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for a URL change (0x1), a new view model (0x8) or a full refresh (0x10); with a
        // null view model the field and URL stay null.
        if ((dirtyFlags & 0x19L) != 0) {

            if (dashboardActionViewModel != null) {
                // read dashboardActionViewModel.profileImageUrl
                dashboardActionViewModelProfileImageUrl = dashboardActionViewModel.profileImageUrl;
            }
            // Ties slot 0 to the current profileImageUrl so its later changes reach onFieldChange;
            // passing null drops the earlier registration.
            updateRegistration(0, dashboardActionViewModelProfileImageUrl);

            if (dashboardActionViewModelProfileImageUrl != null) {
                dashboardActionViewModelProfileImageUrlGet = (java.lang.String) dashboardActionViewModelProfileImageUrl.get();
            }

            // The listener is recomputed only when the view model changed (0x18); on a URL-only
            // change (0x1) the value stays null, but the listener block below is skipped as well.
            if ((dirtyFlags & 0x18L) != 0 && dashboardActionViewModel != null) {
                // read dashboardActionViewModel::onClick
                if (mDashboardActionViewModelOnClickAndroidViewViewOnClickListener == null) {
                    // One OnClickListenerImpl is created lazily and reused, with setValue swapping
                    // its target.
                    mDashboardActionViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mDashboardActionViewModelOnClickAndroidViewViewOnClickListenerValue = mDashboardActionViewModelOnClickAndroidViewViewOnClickListener.setValue(dashboardActionViewModel);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // INVISIBLE rather than GONE keeps the back button's space in the layout.
            this.backButton.setVisibility(androidViewViewVISIBLEAndroidViewViewINVISIBLEHasBackButton);
            this.clickableArea.setClickable(hasBackButton);
            this.clickableArea.setFocusable(hasBackButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the value stays null, which removes any earlier click
            // listener.
            this.dashboardProfileImage.setOnClickListener(mDashboardActionViewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null as the URL when the view model or its profileImageUrl is null.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView5, dashboardActionViewModelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only for a title change (0x4) or a full refresh (0x10).
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.DashboardActionViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.DashboardActionViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardActionViewModel.profileImageUrl
        flag 1 (0x2L): hasBackButton
        flag 2 (0x4L): title
        flag 3 (0x8L): dashboardActionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): hasBackButton ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): hasBackButton ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
