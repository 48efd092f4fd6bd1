/*
 * Fills the trade screen from a trade view model and an order view model. A header row shows the
 * trade's title and id and forwards clicks to the trade, but is clickable only when the trade has
 * an instrument. Four included rows show side and quantity, price, order type and price condition,
 * and a modified time that falls back to the trade time. Setters raise bits in a dirty mask that
 * executeBindings snapshots, uses to choose what to write, and clears, finishing by executing the
 * included bindings, to which invalidateAll, hasPendingBindings and setLifecycleOwner also
 * cascade.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel;
import se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel;

public class TradeFragmentBindingImpl extends TradeFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots: views 0 to 5, plus the four layouts included into slot 1, which
    // take slots 6 to 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The parallel arrays give each include's tag name, slot and layout; their order decides which
    // included binding lands in mboundView11 through mboundView14.
    sIncludes.setIncludes(1, 
            new String[] {"double_title_and_description", "title_and_description", "double_title_and_description", "title_and_description"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.double_title_and_description,
                R.layout.title_and_description,
                R.layout.double_title_and_description,
                R.layout.title_and_description});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The constructor and the cascading methods dereference this without a check, so the layout must
   * provide this include.
   */
  @Nullable
  private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView11;
  @Nullable
  private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView12;
  @Nullable
  private final se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding mboundView13;
  @Nullable
  private final se.miratec.miratec.databinding.TitleAndDescriptionBinding mboundView14;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final se.miratec.miratec.views.TypefacedTextView mboundView3;
  @NonNull
  private final se.miratec.miratec.views.TypefacedTextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  // listeners
  private OnClickListenerImpl mTradeOnClickInstrumentAndroidViewViewOnClickListener;

  public TradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.mDirtyFlags = -1;

    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[6];
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[7];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (se.miratec.miratec.databinding.DoubleTitleAndDescriptionBinding) bindings[8];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (se.miratec.miratec.databinding.TitleAndDescriptionBinding) bindings[9];
    setContainedBinding(this.mboundView14);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (se.miratec.miratec.views.TypefacedTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (se.miratec.miratec.views.TypefacedTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and overlaps every mask tested in executeBindings, so keys,
        // values and header are all written even if neither model was set.
        mDirtyFlags = 0x4L;
    }
    // Each included binding is invalidated as well, so its own views are rewritten rather than
    // only receiving the values pushed here.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included row counts as pending here, since this binding runs their
    // passes at the end of executeBindings.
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
    // Any other id leaves both models untouched and returns false; a value of the wrong type
    // throws ClassCastException on the cast.
    if (55 == variableId) {
      setTrade((se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel) variable);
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
  public void setTrade(@Nullable NordnetTradeViewModel Trade) {
    this.mTrade = Trade;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setOrder(@Nullable NordnetOrderViewModel Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the view models appear only when a
    // setter or invalidateAll runs again.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock: a setter that runs during this pass raises a new bit
      // and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel trade = mTrade;
    se.miratec.miratec.orders.viewmodels.NordnetOrderViewModel order = mOrder;
    java.lang.String sideString = null;
    java.lang.String quantityString = null;
    java.lang.String orderTypeString = null;
    java.lang.String modifiedOrTradetimeString = null;
    java.lang.String modifiedString = null;
    java.lang.String priceConditionString = null;
    java.lang.String tradeTradetimeString = null;
    boolean tradeHasInstrument = false;
    android.view.View.OnClickListener tradeOnClickInstrumentAndroidViewViewOnClickListener = null;
    boolean OrderModified1 = false;
    java.lang.String tradeTitleString = null;
    java.lang.String tradePriceString = null;
    java.lang.String tradeIdString = null;

    // 0x5 is trade (0x1) or full refresh (0x4). The listener object is created once and re-pointed
    // at the current trade; with a null trade every local here stays null or false, which clears
    // the header texts and the listener.
    if ((dirtyFlags & 0x5L) != 0) {



        if (trade != null) {
          // read trade.titleString
          tradeTitleString = trade.titleString;
          // read trade.sideString
          sideString = trade.sideString;
          // read trade.idString
          tradeIdString = trade.idString;
          // read trade.quantityString
          quantityString = trade.quantityString;
          // read (trade::onClickInstrument)
          tradeOnClickInstrumentAndroidViewViewOnClickListener = (((mTradeOnClickInstrumentAndroidViewViewOnClickListener == null) ? (mTradeOnClickInstrumentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTradeOnClickInstrumentAndroidViewViewOnClickListener).setValue(trade));
          // read trade.priceString
          tradePriceString = trade.priceString;
          // read trade.hasInstrument
          tradeHasInstrument = trade.hasInstrument;
        }
    }
    // 0x7 covers trade, order and full refresh because the modified row depends on both models; a
    // null order leaves modifiedString null, which selects the trade time.
    if ((dirtyFlags & 0x7L) != 0) {


        if (order != null) {
          // read order.modifiedString
          modifiedString = order.modifiedString;
        }


        // read order.modifiedString == null
        OrderModified1 = (modifiedString == null);
      // Records the branch as bit 0x10 (use trade time) or 0x8 (use modified string) in the local
      // mask, so the trade time is read only when needed.
      if((dirtyFlags & 0x7L) != 0) {
        if(OrderModified1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    // 0x6 is order (0x2) or full refresh; the order-type row uses only order fields.
    if ((dirtyFlags & 0x6L) != 0) {



        if (order != null) {
          // read order.priceConditionString
          priceConditionString = order.priceConditionString;
          // read order.orderTypeString
          orderTypeString = order.orderTypeString;
        }
    }
    // Example: with the trade set and the order's modifiedString null, mask 0x1 becomes 0x11, so
    // this block reads the trade time for the modified row; otherwise 0x8 is set and the trade
    // time is never read.
    if ((dirtyFlags & 0x10L) != 0) {

        if (trade != null) {
          // read trade.tradetimeString
          tradeTradetimeString = trade.tradetimeString;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // read order.modifiedString == null ? trade.tradetimeString : order.modifiedString
        modifiedOrTradetimeString = (OrderModified1) ? tradeTradetimeString : modifiedString;
    }
    // Keys are constant strings, so they are pushed only on a full refresh and never on a plain
    // model change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView11.setKeyOne("side");
      this.mboundView11.setKeyTwo("quantity");
      this.mboundView12.setKey("price");
      this.mboundView13.setKeyOne("ordertype");
      this.mboundView13.setKeyTwo("price_condition");
      this.mboundView14.setKey("modified");
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView11.setValueOne(sideString);
      this.mboundView11.setValueTwo(quantityString);
      this.mboundView12.setValue(tradePriceString);
      this.mboundView2.setOnClickListener(tradeOnClickInstrumentAndroidViewViewOnClickListener);
      this.mboundView2.setClickable(tradeHasInstrument);
      TextViewBindingAdapter.setText(this.mboundView3, tradeTitleString);
      TextViewBindingAdapter.setText(this.mboundView4, tradeIdString);
      se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.mboundView5, tradeHasInstrument);
    }
    // Runs when either model changes, since the modified value can come from either one.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView14.setValue(modifiedOrTradetimeString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView13.setValueOne(orderTypeString);
      this.mboundView13.setValueTwo(priceConditionString);
    }
    // Executing the included bindings here writes the keys and values just pushed in this same
    // pass, rather than in their own later rebinds.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel value;
    @Override
    public void onClick(android.view.View view) {
      value.onClickInstrument(view); 
    }
    public OnClickListenerImpl setValue(se.miratec.miratec.orders.viewmodels.NordnetTradeViewModel value) {
      this.value = value;
      // Returning null for a null trade gives setOnClickListener a null listener, which removes
      // any earlier handler.
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): trade
      flag 1 (0x2L): order
      flag 2 (0x4L): null
      flag 3 (0x8L): order.modifiedString != null
      flag 4 (0x10L): order.modifiedString == null
  flag mapping end*/
}
