/*
 * Binds a fund order screen. Text, visibility and click handlers come from the fundOrder view
 * model and the fragment, and keys and values are pushed into the child bindings of four included
 * key/value layouts. Setters only set a dirty bit (0x1 fragment, 0x2 fundOrder, 0x4 full refresh)
 * and request a rebind. executeBindings takes the bits, recomputes only the values that depend on
 * them, writes the affected views, and then runs the child bindings so they show the new keys and
 * values. No observable fields are watched, so a changed model value appears only after
 * setFundOrder is called again or the binding is invalidated.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FundOrderFragmentBindingImpl extends FundOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching mapBindings below. The four includes sit inside the LinearLayout
        // at slot 1 and take slots 8 to 11 in the order listed: title_and_description,
        // title_and_description, double_title_and_description, title_and_description.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"title_and_description", "title_and_description", "double_title_and_description", "title_and_description"},
            new int[] {8, 9, 10, 11},
            new int[] {se.miratec.miratec.R.layout.title_and_description, se.miratec.miratec.R.layout.title_and_description, se.miratec.miratec.R.layout.double_title_and_description, se.miratec.miratec.R.layout.title_and_description});
        // No view is mapped by id alone; every view used here either receives a bound value or is
        // an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11, 12 and 14 hold the title_and_description includes at slots 8, 9 and 11, and
     * mboundView13 the double include at slot 10.
     */
    @NonNull
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView11;
    @NonNull
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView12;
    @NonNull
    private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView13;
    @NonNull
    private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView3;
    @NonNull
    private final se.miratec.miratec.views.TypefacedTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final se.miratec.miratec.views.TranslatedButton mboundView7;
    // variables
    private OnClickListenerImpl mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and reused on later passes.
     */
    private OnClickListenerImpl1 mFragmentOnClickInstrumentAndroidViewViewOnClickListener;

    public FundOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FundOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to route; slot 0 is the root
        // refresh layout.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers each include as a child of this binding.
        this.mboundView11 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[11];
        setContainedBinding(this.mboundView14);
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
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and invalidates each include, so the first pass writes every view and every
        // key.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x4 passes every mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include counts, even when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 16 are the ids of the fragment and fundOrder variables; any other id returns
        // false.
        if (15 == variableId) {
            setFragment((se.miratec.miratec.orders.views.FundOrderFragment) variable);
        }
        else if (16 == variableId) {
            setFundOrder((se.miratec.miratec.orders.viewmodels.NordnetFundOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable se.miratec.miratec.orders.views.FundOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFundOrder(@Nullable se.miratec.miratec.orders.viewmodels.NordnetFundOrderViewModel FundOrder) {
        this.mFundOrder = FundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields that could report here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter call during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfFundOrderTypeString = null;
        boolean fundOrderHasInstrument = false;
        java.lang.String stringValueOfFundOrderModifiedString = null;
        java.lang.String stringValueOfFundOrderStatusString = null;
        android.view.View.OnClickListener fragmentOnClickDeleteOrderAndroidViewViewOnClickListener = null;
        se.miratec.miratec.orders.views.FundOrderFragment fragment = mFragment;
        java.lang.String stringValueOfFundOrderSideString = null;
        se.miratec.miratec.orders.viewmodels.NordnetFundOrderViewModel fundOrder = mFundOrder;
        java.lang.String stringValueOfFundOrderAmountOrVolumeTitleString = null;
        java.lang.String stringValueOfFundOrderTitleString = null;
        boolean fundOrderIsEditable = false;
        android.view.View.OnClickListener fragmentOnClickInstrumentAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfFundOrderAmountString = null;
        java.lang.String stringValueOfFundOrderIdString = null;
        android.view.View.OnClickListener fragmentOnClickDeleteOrderAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener fragmentOnClickInstrumentAndroidViewViewOnClickListener1 = null;

        // Any bit enters here, because the instrument row needs the fragment for its click handler
        // and fundOrder.hasInstrument for its clickable state.
        if ((dirtyFlags & 0x7L) != 0) {


            // The delete listener depends only on the fragment, so a fundOrder-only change (bits
            // 0x2) skips rebuilding it.
            if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    // read fragment::onClickDeleteOrder
                    fragmentOnClickDeleteOrderAndroidViewViewOnClickListener1 = (((mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickDeleteOrderAndroidViewViewOnClickListener).setValue(fragment));


                    // read (fragment)::onClickDeleteOrder
                    fragmentOnClickDeleteOrderAndroidViewViewOnClickListener = fragmentOnClickDeleteOrderAndroidViewViewOnClickListener1;
                }
            }



                // Rebuilt on every pass through the outer block; with the same fragment, setValue
                // just reassigns the target and returns the cached object.
                if (fragment != null) {
                    // read fragment::onClickInstrument
                    fragmentOnClickInstrumentAndroidViewViewOnClickListener1 = (((mFragmentOnClickInstrumentAndroidViewViewOnClickListener == null) ? (mFragmentOnClickInstrumentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickInstrumentAndroidViewViewOnClickListener).setValue(fragment));


                    // read (fragment)::onClickInstrument
                    fragmentOnClickInstrumentAndroidViewViewOnClickListener = fragmentOnClickInstrumentAndroidViewViewOnClickListener1;
                }


                // A null fundOrder leaves hasInstrument false: the icon's visibility helper
                // receives false and the instrument row becomes non-clickable.
                if (fundOrder != null) {
                    // read fundOrder.hasInstrument
                    fundOrderHasInstrument = fundOrder.hasInstrument;
                }
        }
        // Mask 0x6 means a fundOrder change or a full refresh; a fragment-only change keeps every
        // text as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fundOrder, every string stays null and both booleans stay false.
                if (fundOrder != null) {
                    // read fundOrder.typeString
                    stringValueOfFundOrderTypeString = fundOrder.typeString;
                    // read fundOrder.modifiedString
                    stringValueOfFundOrderModifiedString = fundOrder.modifiedString;
                    // read fundOrder.statusString
                    stringValueOfFundOrderStatusString = fundOrder.statusString;
                    // read fundOrder.sideString
                    stringValueOfFundOrderSideString = fundOrder.sideString;
                    // read fundOrder.amountOrVolumeTitleString
                    stringValueOfFundOrderAmountOrVolumeTitleString = fundOrder.amountOrVolumeTitleString;
                    // read fundOrder.titleString
                    stringValueOfFundOrderTitleString = fundOrder.titleString;
                    // read fundOrder.isEditable
                    fundOrderIsEditable = fundOrder.isEditable;
                    // read fundOrder.amountString
                    stringValueOfFundOrderAmountString = fundOrder.amountString;
                    // read fundOrder.idString
                    stringValueOfFundOrderIdString = fundOrder.idString;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These fixed keys need writing only on a full refresh (0x4), since no setter can
            // change them; mboundView12's key comes from the model and is set below instead.
            this.mboundView11.setKey("type");
            this.mboundView13.setKeyOne("side");
            this.mboundView13.setKeyTwo("status");
            this.mboundView14.setKey("modified");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setValue(stringValueOfFundOrderTypeString);
            // The amount row's label comes from the model's amountOrVolumeTitleString, unlike the
            // fixed keys of the other rows.
            this.mboundView12.setKey(stringValueOfFundOrderAmountOrVolumeTitleString);
            this.mboundView12.setValue(stringValueOfFundOrderAmountString);
            this.mboundView13.setValueOne(stringValueOfFundOrderSideString);
            this.mboundView13.setValueTwo(stringValueOfFundOrderStatusString);
            this.mboundView14.setValue(stringValueOfFundOrderModifiedString);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfFundOrderTitleString);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfFundOrderIdString);
            // hasInstrument was read in the 0x7 block, which every pass reaching here has also
            // run, since 0x6 lies within 0x7.
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView5, fundOrderHasInstrument);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView6, fundOrderIsEditable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is set before setClickable because Android's setOnClickListener makes
            // the view clickable. Setting clickable afterwards lets hasInstrument decide: false
            // keeps the row from reacting even though a listener is attached.
            this.mboundView2.setOnClickListener(fragmentOnClickInstrumentAndroidViewViewOnClickListener);
            this.mboundView2.setClickable(fundOrderHasInstrument);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null fragment clears the delete button's listener.
            this.mboundView7.setOnClickListener(fragmentOnClickDeleteOrderAndroidViewViewOnClickListener);
        }
        // Runs after the setters above, so each include writes the keys and values it was given in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives delete clicks; setValue returns null for a null fragment and
         * the listener itself otherwise.
         */
        private se.miratec.miratec.orders.views.FundOrderFragment value;
        public OnClickListenerImpl setValue(se.miratec.miratec.orders.views.FundOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null fragment, which executeBindings ensures before installing this
            // listener.
            value.onClickDeleteOrder(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to the fragment's onClickInstrument.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.orders.views.FundOrderFragment value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.orders.views.FundOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickInstrument(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): fundOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
