/*
 * Wires the four buttons of the choose_countryactivity layout to a ChooseCountryActivity: the
 * buttons in slots 1, 2, 3 and 4 call onClickSweden, onClickDenmark, onClickNorway and
 * onClickFinland. setActivity stores the activity, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the bits under the lock. When 0x1 or the invalidate-all bit 0x2
 * is set, it points one cached listener per handler at the activity and sets each listener on its
 * button. Each of the four listener classes forwards a click to exactly one handler.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseCountryactivityBindingImpl extends ChooseCountryactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickNorwayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSwedenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickDenmarkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickFinlandAndroidViewViewOnClickListener;

    public ChooseCountryactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the scroll view at 0 and the four buttons at 1 to 4, cast in that order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseCountryactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        // The buttons have no public field; they are kept so executeBindings can set their
        // listeners.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings
                // includes, so the first pass sets all four listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the activity variable's id, the same id that setActivity notifies; other ids return
        // false.
        if (1 == variableId) {
            setActivity((se.miratec.miratec.signin.views.ChooseCountryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable se.miratec.miratec.signin.views.ChooseCountryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setActivity call during this pass raises a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        se.miratec.miratec.signin.views.ChooseCountryActivity activity = mActivity;
        OnClickListenerImpl activityOnClickNorwayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSwedenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickDenmarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickFinlandAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the activity bit 0x1 or the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four listeners are set up together; each is created once and reused, and
                // only its target activity changes.
                if (activity != null) {
                    // read activity::onClickNorway
                    activityOnClickNorwayAndroidViewViewOnClickListener = (mActivityOnClickNorwayAndroidViewViewOnClickListener == null) ? (mActivityOnClickNorwayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickNorwayAndroidViewViewOnClickListener;
                    activityOnClickNorwayAndroidViewViewOnClickListener = activityOnClickNorwayAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onClickSweden
                    activityOnClickSwedenAndroidViewViewOnClickListener = (mActivityOnClickSwedenAndroidViewViewOnClickListener == null) ? (mActivityOnClickSwedenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSwedenAndroidViewViewOnClickListener;
                    activityOnClickSwedenAndroidViewViewOnClickListener = activityOnClickSwedenAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onClickDenmark
                    activityOnClickDenmarkAndroidViewViewOnClickListener = (mActivityOnClickDenmarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickDenmarkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickDenmarkAndroidViewViewOnClickListener;
                    activityOnClickDenmarkAndroidViewViewOnClickListener = activityOnClickDenmarkAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onClickFinland
                    activityOnClickFinlandAndroidViewViewOnClickListener = (mActivityOnClickFinlandAndroidViewViewOnClickListener == null) ? (mActivityOnClickFinlandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickFinlandAndroidViewViewOnClickListener;
                    activityOnClickFinlandAndroidViewViewOnClickListener = activityOnClickFinlandAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Example: after setActivity(a), every button gets a listener aimed at a. After
        // setActivity(null), the branch above is skipped, all four locals stay null and each
        // button's listener is removed, while the cached objects are not retargeted.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order differs from listener class order: slot 1 uses OnClickListenerImpl1 for
            // Sweden, while slot 3 uses OnClickListenerImpl for Norway.
            this.mboundView1.setOnClickListener(activityOnClickSwedenAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickDenmarkAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickNorwayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickFinlandAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.ChooseCountryActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the last setValue; the listener is installed only when
            // that activity was non-null.
            this.value.onClickNorway(arg0); 
        }

        public OnClickListenerImpl setValue(se.miratec.miratec.signin.views.ChooseCountryActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller set no listener on the button.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.ChooseCountryActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSweden(arg0); 
        }

        public OnClickListenerImpl1 setValue(se.miratec.miratec.signin.views.ChooseCountryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.ChooseCountryActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDenmark(arg0); 
        }

        public OnClickListenerImpl2 setValue(se.miratec.miratec.signin.views.ChooseCountryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.ChooseCountryActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinland(arg0); 
        }

        public OnClickListenerImpl3 setValue(se.miratec.miratec.signin.views.ChooseCountryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
