/*
 * Implements the sign-in binding: it takes the layout's four tagged views (the root linear layout,
 * a button and the register and sign-in text views) and attaches click listeners that call the
 * bound activity's choose-country, register and sign-in methods. Setting the activity or
 * invalidating only sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * and reattaches all three listeners. No observable fields are watched, so nothing else causes a
 * rebind.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignInActivityBindingImpl extends SignInActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views in slots 0 to 3 are found by their layout tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mActivityOnClickChooseCountryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSignInAndroidViewViewOnClickListener;

    public SignInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.registerButton.setTag(null);
        this.signInButton.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then sets the full-refresh bit
        // for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so this forces the
                // listeners to be reattached on the next pass.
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
        // 1 is the only variable id accepted, the same id setActivity reports through
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setActivity((se.miratec.miratec.signin.views.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable se.miratec.miratec.signin.views.SignInActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity; 0x1 & 0x3 is nonzero, so the next pass reattaches all
            // three listeners from the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so any field callback is ignored and requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps bits set by a concurrent setActivity for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.signin.views.SignInActivity Activity = mActivity;
        OnClickListenerImpl ActivityOnClickChooseCountryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ActivityOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ActivityOnClickSignInAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the full-refresh bit; with a null activity all
        // three listeners stay null and the views below lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created once and reused, with setValue pointing it at the
                // current activity.
                if (Activity != null) {
                    // read Activity::onClickChooseCountry
                    ActivityOnClickChooseCountryAndroidViewViewOnClickListener = (((mActivityOnClickChooseCountryAndroidViewViewOnClickListener == null) ? (mActivityOnClickChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickChooseCountryAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickRegister
                    ActivityOnClickRegisterAndroidViewViewOnClickListener = (((mActivityOnClickRegisterAndroidViewViewOnClickListener == null) ? (mActivityOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickRegisterAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickSignIn
                    ActivityOnClickSignInAndroidViewViewOnClickListener = (((mActivityOnClickSignInAndroidViewViewOnClickListener == null) ? (mActivityOnClickSignInAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSignInAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The button, held only here with no public field, gets the choose-country handler.
            this.mboundView3.setOnClickListener(ActivityOnClickChooseCountryAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(ActivityOnClickRegisterAndroidViewViewOnClickListener);
            this.signInButton.setOnClickListener(ActivityOnClickSignInAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.SignInActivity value;
        public OnClickListenerImpl setValue(se.miratec.miratec.signin.views.SignInActivity value) {
            this.value = value;
            // A null activity yields a null listener, so the view's click handler is cleared
            // instead of pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's handler.
            this.value.onClickChooseCountry(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.SignInActivity value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.signin.views.SignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRegister(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.signin.views.SignInActivity value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.signin.views.SignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSignIn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
