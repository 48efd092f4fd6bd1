/*
 * Connects the order_fragment layout to an OrderFragment and a NordnetOrderViewModel. The view
 * model's preformatted strings and flags fill a title, an id and five included key/value rows, and
 * they set the visibility of an instrument icon and an edit/delete button row, while three click
 * listeners forward taps to the fragment. Setters only record bits in mDirtyFlags (0x1 fragment,
 * 0x2 order, 0x4 full refresh) and request a rebind. executeBindings clears the bits, recomputes
 * only the values the set bits reach, and then runs the included bindings. No observable fields
 * are registered, so changes inside the view model appear only after setOrder is called again.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderFragmentBindingImpl extends OrderFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all. The five included rows sit inside the view at index 1 and
        // take slots 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"double_title_and_description", "title_and_description", "double_title_and_description", "double_title_and_description", "double_title_and_description"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {se.miratec.miratec.R.layout.double_title_and_description,
                se.miratec.miratec.R.layout.title_and_description,
                se.miratec.miratec.R.layout.double_title_and_description,
                se.miratec.miratec.R.layout.double_title_and_description,
                se.miratec.miratec.R.layout.double_title_and_description});
        // Every bound view is reached through tags or includes, so no lookup by id alone is
        // needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final se.miratec.miratec.views.TypefacedTextView mboundView3;
    private final se.miratec.miratec.views.TypefacedTextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final se.miratec.miratec.views.TranslatedButton mboundView7;
    private final se.miratec.miratec.views.TranslatedButton mboundView8;
    private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView11;
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView12;
    private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView13;
    private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView14;
    private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView15;
    // listeners
    private OnClickListenerImpl mFragmentOnClickInstrumentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickEditOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener;

    public OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 14-element array whose slots 0 to 13 the private constructor unpacks; slot 0 is
        // the SwipeRefreshLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[9];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (se.miratec.miratec.views.TypefacedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (se.miratec.miratec.views.TypefacedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (se.miratec.miratec.views.TranslatedButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (se.miratec.miratec.views.TranslatedButton) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass writes the constant keys as well as all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated too; otherwise
        // their rows would not refresh along with this binding.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included row counts as pending for the whole layout.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 and 33 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setFragment((se.miratec.miratec.orders.views.OrderFragment) variable);
        }
        else if (33 == variableId) {
            setOrder((se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(se.miratec.miratec.orders.views.OrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 reaches the 0x5 and 0x7 masks, so both button listeners and the instrument
            // listener are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOrder(se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 reaches the 0x6 and 0x7 masks, so every order string and flag is re-read,
            // and the instrument listener and clickable state are applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this binding, so they observe with the
        // same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        se.miratec.miratec.orders.views.OrderFragment Fragment = mFragment;
        se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel Order = mOrder;
        java.lang.String OrderSideString = null;
        java.lang.String OrderStatusString = null;
        java.lang.String OrderQuantityString = null;
        java.lang.String OrderPriceString = null;
        java.lang.String OrderValidToString = null;
        java.lang.String OrderTypeString = null;
        java.lang.String OrderPriceConditionString = null;
        java.lang.String OrderOrderTypeString = null;
        java.lang.String OrderTitleString = null;
        java.lang.String OrderIdString = null;
        java.lang.String OrderModifiedString = null;
        boolean OrderIsEditable = false;
        boolean OrderHasInstrument = false;
        OnClickListenerImpl FragmentOnClickInstrumentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 FragmentOnClickEditOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 FragmentOnClickDeleteOrderAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so this block runs on any change; the narrower masks inside pick
        // out the parts each bit affects.
        if ((dirtyFlags & 0x7L) != 0) {


            // read Fragment::onClickInstrument
            if (Fragment != null) {
                if (mFragmentOnClickInstrumentAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickInstrumentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                FragmentOnClickInstrumentAndroidViewViewOnClickListener = mFragmentOnClickInstrumentAndroidViewViewOnClickListener.setValue(Fragment);
            }


            // read Order.hasInstrument
            if (Order != null) {
                // hasInstrument is read on any change, even a fragment-only one, because the 0x7
                // block below also needs it for setClickable.
                OrderHasInstrument = Order.hasInstrument;
            }

            // read Fragment::onClickEditOrder and Fragment::onClickDeleteOrder
            if ((dirtyFlags & 0x5L) != 0 && Fragment != null) {
                if (mFragmentOnClickEditOrderAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickEditOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                FragmentOnClickEditOrderAndroidViewViewOnClickListener = mFragmentOnClickEditOrderAndroidViewViewOnClickListener.setValue(Fragment);
                if (mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                FragmentOnClickDeleteOrderAndroidViewViewOnClickListener = mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener.setValue(Fragment);
            }

            // If Order is null, the strings stay null and both flags stay false, so the texts are
            // cleared and the icon and button row are hidden.
            if ((dirtyFlags & 0x6L) != 0 && Order != null) {
                OrderTitleString = Order.titleString;
                OrderSideString = Order.sideString;
                OrderTypeString = Order.typeString;
                OrderIdString = Order.idString;
                OrderStatusString = Order.statusString;
                OrderQuantityString = Order.quantityString;
                OrderValidToString = Order.validToString;
                OrderIsEditable = Order.isEditable;
                OrderModifiedString = Order.modifiedString;
                OrderPriceConditionString = Order.priceConditionString;
                OrderOrderTypeString = Order.orderTypeString;
                OrderPriceString = Order.priceString;
            }
        }
        // The keys are constants, so they are written only on a full refresh (bit 0x4), which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setKeyOne("type");
            this.mboundView11.setKeyTwo("quantity");
            this.mboundView12.setKey("price");
            this.mboundView13.setKeyOne("side");
            this.mboundView13.setKeyTwo("status");
            this.mboundView14.setKeyOne("order_type");
            this.mboundView14.setKeyTwo("price_condition");
            this.mboundView15.setKeyOne("modified");
            this.mboundView15.setKeyTwo("validto");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Values pair with the keys above row by row: type and quantity, price, side and
            // status, order type and price condition, then modified and valid-to.
            this.mboundView11.setValueOne(OrderTypeString);
            this.mboundView11.setValueTwo(OrderQuantityString);
            this.mboundView12.setValue(OrderPriceString);
            this.mboundView13.setValueOne(OrderSideString);
            this.mboundView13.setValueTwo(OrderStatusString);
            this.mboundView14.setValueOne(OrderOrderTypeString);
            this.mboundView14.setValueTwo(OrderPriceConditionString);
            this.mboundView15.setValueOne(OrderModifiedString);
            this.mboundView15.setValueTwo(OrderValidToString);
            TextViewBindingAdapter.setText(this.mboundView3, OrderTitleString);
            TextViewBindingAdapter.setText(this.mboundView4, OrderIdString);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView5, OrderHasInstrument);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView6, OrderIsEditable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setOnClickListener(FragmentOnClickInstrumentAndroidViewViewOnClickListener);
            // The order matters. On Android, setting a click listener makes a view clickable, so
            // this later setClickable call is what turns clicks off when the order has no
            // instrument.
            this.mboundView2.setClickable(OrderHasInstrument);
        }
        // Example: with flags 0x2 this block is skipped, so the buttons keep the listeners set in
        // the last pass that included the fragment.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView7.setOnClickListener(FragmentOnClickEditOrderAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(FragmentOnClickDeleteOrderAndroidViewViewOnClickListener);
        }
        // The included bindings run last, after this pass has handed them their keys and values,
        // so they show the values set above within this same call.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.orders.views.OrderFragment value;
        public OnClickListenerImpl setValue(se.miratec.miratec.orders.views.OrderFragment value) {
            this.value = value;
            // Returning null for a null fragment leaves the view without a listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickInstrument(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onClickEditOrder; one instance per
     * binding is created lazily and retargeted.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.orders.views.OrderFragment value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.orders.views.OrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickEditOrder(view);
        }
    }
    /**
     * Forwards to onClickDeleteOrder; like the other two listeners, it is created lazily and
     * reused across passes.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.orders.views.OrderFragment value;
        public OnClickListenerImpl2 setValue(se.miratec.miratec.orders.views.OrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickDeleteOrder(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
