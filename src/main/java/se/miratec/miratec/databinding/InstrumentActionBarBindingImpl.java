/*
 * Maps the action bar's three inputs onto its views. Each setter ORs its own bit into mDirtyFlags
 * under a lock and requests a rebind. The observable profileImageUrl of the current
 * DashboardActionViewModel reports changes through onFieldChange. executeBindings then snapshots
 * and clears the bits and updates only the matching views. The view model drives both the profile
 * image URL, loaded into the slot-4 image view, and the click handler on the profile frame, a
 * reusable OnClickListenerImpl that forwards taps to the model, while the flag drawable and title
 * text go straight to the flag image and ticker label.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InstrumentActionBarBindingImpl extends InstrumentActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views: clickable_area goes to slot 5, back_button to slot 6 and title_separator
        // to slot 7 of the eight-slot array.
        sViewsWithIds.put(se.miratec.miratec.R.id.clickable_area, 5);
        sViewsWithIds.put(se.miratec.miratec.R.id.back_button, 6);
        sViewsWithIds.put(se.miratec.miratec.R.id.title_separator, 7);
    }
    /**
     * Image view at slot 4 that receives the profile picture; it is held here because the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Cached listener, created on first need and re-pointed at each new view model instead of
     * being rebuilt.
     */
    private OnClickListenerImpl mDashboardActionViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 profileImageUrl changed, 0x2 flag, 0x4 title, 0x8 view model, 0x10 full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstrumentActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InstrumentActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for profileImageUrl; slots map as 6 back button, 5
        // clickable area, 0 root, 3 profile frame, 1 flag, 2 ticker and 7 separator.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.customTitleBar.setTag(null);
        this.dashboardProfileImage.setTag(null);
        this.instrumentFlag.setTag(null);
        this.instrumentTicker.setTag(null);
        // Assigned after super because the base constructor takes no parameter for this view; its
        // binding tag is cleared like the others.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x18, 0x19, 0x12, 0x14), so the
                // next pass applies everything.
                mDirtyFlags = 0x10L;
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
        // Ids 14, 53 and 12 route to setFlag, setTitle and setDashboardActionViewModel; any other
        // id leaves state alone and returns false.
        if (14 == variableId) {
            setFlag((android.graphics.drawable.Drawable) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDashboardActionViewModel((se.miratec.miratec.viewmodels.DashboardActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboardActionViewModel(@Nullable se.miratec.miratec.viewmodels.DashboardActionViewModel DashboardActionViewModel) {
        this.mDashboardActionViewModel = DashboardActionViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x18 and 0x19, so a new model rewires the click listener and
            // reloads the profile image but leaves the flag and title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setFlag(@Nullable android.graphics.drawable.Drawable Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x2 matches only 0x12, refreshing just the flag image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 matches only 0x14, refreshing just the ticker text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings for profileImageUrl; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardActionViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardActionViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> DashboardActionViewModelProfileImageUrl, int fieldId) {
        // Only fieldId 0 is treated as a change of the URL value; bit 0x1 matches only 0x19, so
        // just the profile image is reloaded.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setter racing this pass sets new bits and
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable flag = mFlag;
        java.lang.String title = mTitle;
        se.miratec.miratec.viewmodels.DashboardActionViewModel dashboardActionViewModel = mDashboardActionViewModel;
        androidx.databinding.ObservableField<java.lang.String> dashboardActionViewModelProfileImageUrl = null;
        OnClickListenerImpl dashboardActionViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dashboardActionViewModelProfileImageUrlGet = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model the local listener stays null, so the frame's click listener
                // is cleared further down.
                if (dashboardActionViewModel != null) {
                    // reuse the cached click listener, created on first use, bound to dashboardActionViewModel
                    if (mDashboardActionViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mDashboardActionViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model; for example,
                    // binding model A then model B reuses one object whose value moves from A to
                    // B.
                    dashboardActionViewModelOnClickAndroidViewViewOnClickListener = mDashboardActionViewModelOnClickAndroidViewViewOnClickListener.setValue(dashboardActionViewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // read dashboardActionViewModel != null ? dashboardActionViewModel.profileImageUrl : null
                dashboardActionViewModelProfileImageUrl = ((dashboardActionViewModel != null) ? dashboardActionViewModel.profileImageUrl : null);
                // Moves the slot-0 registration to the current model's profileImageUrl; with no
                // model the registration is cleared.
                updateRegistration(0, dashboardActionViewModelProfileImageUrl);


                // A null field or model leaves the URL null, and that null is passed on to
                // loadProfileImage as is.
                if (dashboardActionViewModelProfileImageUrl != null) {
                    // read dashboardActionViewModel.profileImageUrl.get()
                    dashboardActionViewModelProfileImageUrlGet = dashboardActionViewModelProfileImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passing null removes any previous listener once the model is gone.
            this.dashboardProfileImage.setOnClickListener(dashboardActionViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.instrumentFlag, flag);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instrumentTicker, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView4, dashboardActionViewModelProfileImageUrlGet);
        }
    }
    /**
     * Forwards clicks to the stored view model; setValue returns null for a null value, so the
     * caller installs no listener that would dereference it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.DashboardActionViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }

        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.DashboardActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
