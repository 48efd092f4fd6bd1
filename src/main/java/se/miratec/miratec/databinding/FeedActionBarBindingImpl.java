/*
 * Keeps the feed action bar's profile image and click target in step with a
 * DashboardActionViewModel. Three dirty bits drive executeBindings: 0x1 when the watched
 * profileImageUrl field reports a change through onFieldChange, 0x2 when
 * setDashboardActionViewModel replaces the model, and 0x4 from invalidateAll. The click listener
 * on dashboardProfileImage is rebuilt only for 0x2 or 0x4, while any bit reloads the image in
 * mboundView2 through ImageHelper.loadProfileImage. Each pass also registers profileImageUrl as
 * observed slot 0, so its later changes come back as bit 0x1.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class FeedActionBarBindingImpl extends FeedActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; the constructor takes slots 0 to 2 as feedActionBar,
        // dashboardProfileImage and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_action_button_size_placholder, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.title_separator, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mDashboardActionViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observed field, profileImageUrl, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the three views taken from slots 0 to 2.
        this.dashboardProfileImage.setTag(null);
        this.feedActionBar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass binds both the listener and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 mask and the 0x6 mask, so a full pass redoes the
                // listener and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any of the three bits is still waiting for executeBindings.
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
        // 12 is the id setDashboardActionViewModel notifies with; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setDashboardActionViewModel((se.miratec.miratec.viewmodels.DashboardActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardActionViewModel(@Nullable se.miratec.miratec.viewmodels.DashboardActionViewModel DashboardActionViewModel) {
        this.mDashboardActionViewModel = DashboardActionViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listener and read profileImageUrl from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings, and the
        // cast assumes that field's type.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardActionViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardActionViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> DashboardActionViewModelProfileImageUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and sets no
        // bit. Example: with flags 0x1 the next pass skips the listener, because 0x1 & 0x6 is 0,
        // but reloads the image, because 0x1 & 0x7 is 1.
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
        // Copies and clears the flags under the lock, so changes made during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.viewmodels.DashboardActionViewModel dashboardActionViewModel = mDashboardActionViewModel;
        androidx.databinding.ObservableField<java.lang.String> dashboardActionViewModelProfileImageUrl = null;
        java.lang.String dashboardActionViewModelProfileImageUrlGet = null;
        android.view.View.OnClickListener dashboardActionViewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only when the model changed or everything was invalidated; a
            // URL change alone leaves the current listener in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dashboardActionViewModel != null) {
                        // read dashboardActionViewModel::onClick(android.view.View)
                        dashboardActionViewModelOnClickAndroidViewViewOnClickListener = (((mDashboardActionViewModelOnClickAndroidViewViewOnClickListener == null) ? (mDashboardActionViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDashboardActionViewModelOnClickAndroidViewViewOnClickListener).setValue(dashboardActionViewModel));
                    }
            }

                // Runs for any bit; with a null model the field stays null, and so does the URL
                // passed to the image helper.
                if (dashboardActionViewModel != null) {
                    // read dashboardActionViewModel.profileImageUrl
                    dashboardActionViewModelProfileImageUrl = dashboardActionViewModel.profileImageUrl;
                }
                // Registers the current model's profileImageUrl in slot 0 on every pass, so its
                // later changes come back through onFieldChange(0, ...).
                updateRegistration(0, dashboardActionViewModelProfileImageUrl);


                // The value is read after registration; a null field leaves the URL null.
                if (dashboardActionViewModelProfileImageUrl != null) {
                    // read dashboardActionViewModel.profileImageUrl.get()
                    dashboardActionViewModelProfileImageUrlGet = dashboardActionViewModelProfileImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model this passes null and removes the click listener.
            this.dashboardProfileImage.setOnClickListener(dashboardActionViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, including a URL change on its own.
            se.miratec.miratec.helpers.ImageHelper.loadProfileImage(this.mboundView2, dashboardActionViewModelProfileImageUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.viewmodels.DashboardActionViewModel value;
        /**
         * Returns null for a null model, so no listener that would call onClick through null is
         * attached.
         */
        public OnClickListenerImpl setValue(se.miratec.miratec.viewmodels.DashboardActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClick on the stored model.
            this.value.onClick(arg0); 
        }
    }
}
