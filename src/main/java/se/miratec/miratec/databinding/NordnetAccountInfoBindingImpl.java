/*
 * Binds the account info layout. Three text views show the model's title, account number title and
 * formatted balance, and the layout at index 1 gets a listener that calls the fragment's
 * onClickNordnetAccountInfo. The visibility of the view at index 0 follows the controller's
 * isAuthorizedWithNordNet. Each setter sets its own bit in mDirtyFlags and requests a rebind, and
 * the controller is also observed, so its change callbacks set bits through onFieldChange.
 * executeBindings takes the flags under the lock and updates only the views whose mask matches,
 * showing "-" for any missing text.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.orders.views.OrderListFragment;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.views.TypefacedTextView;

public class NordnetAccountInfoBindingImpl extends NordnetAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TypefacedTextView mboundView2;
    @NonNull
    private final TypefacedTextView mboundView3;
    @NonNull
    private final TypefacedTextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener;

    public NordnetAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: indexes 0 and 1 are layouts, and indexes 2 to 4 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NordnetAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, index 0, which holds the observed
        // AuthenticationController.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypefacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TypefacedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TypefacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x12, 0x14, 0x19)
                // includes it, so a full invalidate updates every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 15 and 3 match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (30 == variableId) {
            setModel((NordnetAccountInfo) variable);
        }
        else if (15 == variableId) {
            setFragment((OrderListFragment) variable);
        }
        else if (3 == variableId) {
            setAuthenticationController((AuthenticationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NordnetAccountInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationController(@Nullable AuthenticationController AuthenticationController) {
        // Moves the local-field-0 observer to this controller before storing it, so its later
        // change notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, AuthenticationController);
        this.mAuthenticationController = AuthenticationController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the controller, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationController((AuthenticationController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationController(AuthenticationController AuthenticationController, int fieldId) {
        // fieldId 0 means the whole controller changed and is treated like a new controller (bit
        // 0x1). fieldId 4, which the flag mapping ties to authorizedWithNordNet, sets 0x8.
        // Returning true tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String stringModelTitle = null;
        String modelFormattedBalance = null;
        String modelAccountNumberTitle = null;
        boolean modelTitleNull = false;
        boolean modelFormattedBalanceNull = false;
        boolean modelAccountNumberTitleNull = false;
        View.OnClickListener fragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener = null;
        boolean authenticationControllerAuthorizedWithNordNet = false;
        NordnetAccountInfo model = mModel;
        OrderListFragment fragment = mFragment;
        AuthenticationController authenticationController = mAuthenticationController;

        // Mask 0x12 is the model bit plus the full-refresh bit. With a null model all three
        // strings stay null, so every text view shows "-".
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.formattedBalance
                    modelFormattedBalance = model.getFormattedBalance();
                    // read model.accountNumberTitle
                    modelAccountNumberTitle = model.getAccountNumberTitle();
                }

                modelTitleNull = (modelTitle) == (null);
                modelFormattedBalanceNull = (modelFormattedBalance) == (null);
                modelAccountNumberTitleNull = (modelAccountNumberTitle) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelFormattedBalanceNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelAccountNumberTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x14 means a new fragment or a full refresh rebuilds the listener. With a null
        // fragment the listener stays null, and the layout at index 1 gets null as its click
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // fragment::onClickNordnetAccountInfo
                    fragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener = (((mFragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener == null) ? (mFragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x19 combines a new controller (0x1), a change to its authorization field (0x8) and
        // a full refresh (0x10). A null controller leaves the flag false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (authenticationController != null) {
                    // read authenticationController.authorizedWithNordNet
                    authenticationControllerAuthorizedWithNordNet = authenticationController.isAuthorizedWithNordNet();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // missing values are shown as "-"
                stringModelTitle = ((modelTitleNull) ? ("-") : (modelTitle));
                // Example: a model with title "ISK" and a null formatted balance shows "ISK" for
                // the title and "-" for the balance.
                if (modelFormattedBalanceNull) {
                    modelFormattedBalance = "-";
                }
                if (modelAccountNumberTitleNull) {
                    modelAccountNumberTitle = "-";
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The authorization flag goes to VisibilityHelper.setVisible for the view at index 0.
            // The flag is false whenever no controller is set.
            VisibilityHelper.setVisible(this.mboundView0, authenticationControllerAuthorizedWithNordNet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnClickNordnetAccountInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Index 2 shows the title, index 3 the account number title and index 4 the balance.
            TextViewBindingAdapter.setText(this.mboundView2, stringModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelAccountNumberTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelFormattedBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderListFragment value;
        public OnClickListenerImpl setValue(OrderListFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the view gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the fragment stored by the last setValue.
            this.value.onClickNordnetAccountInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationController
        flag 1 (0x2L): model
        flag 2 (0x4L): fragment
        flag 3 (0x8L): authenticationController.authorizedWithNordNet
        flag 4 (0x10L): null
        flag 5 (0x20L): model.title == null ? "-" : model.title
        flag 6 (0x40L): model.title == null ? "-" : model.title
        flag 7 (0x80L): model.formattedBalance == null ? "-" : model.formattedBalance
        flag 8 (0x100L): model.formattedBalance == null ? "-" : model.formattedBalance
        flag 9 (0x200L): model.accountNumberTitle == null ? "-" : model.accountNumberTitle
        flag 10 (0x400L): model.accountNumberTitle == null ? "-" : model.accountNumberTitle
    flag mapping end*/
}
