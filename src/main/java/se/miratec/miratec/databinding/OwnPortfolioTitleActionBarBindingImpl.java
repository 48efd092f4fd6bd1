/*
 * Binds the title action bar to a title, a subtitle and a DashboardActionViewModel. The two
 * strings go straight to two text views. The view model supplies a profile image URL, loaded into
 * the image at slot 4, and a click handler placed on the profile image frame. Setters and the
 * observable URL callback only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them, reads just the dirty inputs and writes the affected views. The URL
 * field is watched through local slot 0, so a new URL reloads the image without touching the other
 * views.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.DashboardActionViewModel;

public class OwnPortfolioTitleActionBarBindingImpl extends OwnPortfolioTitleActionBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The three views without expressions go to slots 5 to 7 of
        // the 8-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickable_area, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.title_separator, 7);
    }

    /**
     * Image view at slot 4 that shows the profile image; it has no public field.
     */
    private final ImageView mboundView4;
    private OnClickListenerImpl mDashboardActionViewModelOnClickAndroidViewViewOnClickListener;

    public OwnPortfolioTitleActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OwnPortfolioTitleActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the profile image URL.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
                , (android.view.View) bindings[7]
                , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.dashboardProfileImage.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ownPortfolioTitleBar.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit present in every mask of executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the title, 52 the subtitle and 12 the dashboard view model; other ids return
        // false.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (52 == variableId) {
            setSubtitle((String) variable);
        }
        else if (12 == variableId) {
            setDashboardActionViewModel((DashboardActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches masks 0x19 and 0x18, so both the image URL and the click listener are
     * recomputed for a new view model.
     */
    public void setDashboardActionViewModel(@Nullable DashboardActionViewModel DashboardActionViewModel) {
        this.mDashboardActionViewModel = DashboardActionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14, so just the subtitle text is rewritten.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12, so just the title text is rewritten.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardActionViewModelProfileImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardActionViewModelProfileImageUrl(ObservableField<String> DashboardActionViewModelProfileImageUrl, int fieldId) {
        // A new URL sets 0x1, which is in 0x19 but not 0x18, so only the image reloads and the
        // click listener is left alone.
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
        // Reading and clearing the flags under the lock carries any bits set during this pass over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        se.miratec.miratec.viewmodels.DashboardActionViewModel dashboardActionViewModel = mDashboardActionViewModel;
        android.view.View.OnClickListener dashboardActionViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dashboardActionViewModelProfileImageUrl = null;
        java.lang.String dashboardActionViewModelProfileImageUrlGet = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (dashboardActionViewModel != null) {
                    // read dashboardActionViewModel.profileImageUrl
                    dashboardActionViewModelProfileImageUrl = dashboardActionViewModel.profileImageUrl;
                }
            // Re-registers slot 0 on the current URL field, or on null when there is no view
            // model. Only the current field's changes then reach onFieldChange.
            updateRegistration(0, dashboardActionViewModelProfileImageUrl);

                if (dashboardActionViewModelProfileImageUrl != null) {
                    // read dashboardActionViewModel.profileImageUrl.get()
                    dashboardActionViewModelProfileImageUrlGet = dashboardActionViewModelProfileImageUrl.get();
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dashboardActionViewModel != null) {
                        // read dashboardActionViewModel::onClick
                        dashboardActionViewModelOnClickAndroidViewViewOnClickListener = (((mDashboardActionViewModelOnClickAndroidViewViewOnClickListener == null) ? (mDashboardActionViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDashboardActionViewModelOnClickAndroidViewViewOnClickListener).setValue(dashboardActionViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.dashboardProfileImage.setOnClickListener(dashboardActionViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or URL field passes null as the URL.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView4, dashboardActionViewModelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.DashboardActionViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.DashboardActionViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing view model detaches the listener instead of
            // leaving one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
