/*
 * Wires a TradeSideHandler to a dialog whose three TranslatedTextView rows call the handler's
 * onClickBuy, onClickSell and onClickCancel when tapped. setTradeSideHandler stores the handler,
 * marks dirty bit 0 and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the instance lock, then attaches the listeners. Each of the three listener objects is
 * created once, on first use, and reused; later rebinds only swap the handler it forwards to. With
 * a null handler, null listeners are set, so the rows stop reacting to clicks.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.interfaces.TradeSideHandler;
import se.miratec.miratec.views.TranslatedTextView;

public class TradeSideDialogBindingImpl extends TradeSideDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so mapBindings only collects the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TranslatedTextView buyView;
    @NonNull
    private final TranslatedTextView mboundView1;
    @NonNull
    private final TranslatedTextView mboundView2;
    // listeners
    private OnClickListenerImpl2 buyClickListener;
    private OnClickListenerImpl cancelClickListener;
    private OnClickListenerImpl1 sellClickListener;
    // Dirty flag: bit 0 tradeSideHandler, bit 1 invalidate all
    private long mDirtyFlags = -1L;

    public TradeSideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: the root LinearLayout at index 0 and the three text
        // views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeSideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view once the view is
        // stored in its field.
        this.buyView = (se.miratec.miratec.views.TranslatedTextView) bindings[1];
        this.buyView.setTag(null);
        this.mboundView1 = (se.miratec.miratec.views.TranslatedTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (se.miratec.miratec.views.TranslatedTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three listeners even if no
        // handler was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 and any pending handler bit with just
                // the invalidate-all bit (0x2); executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, handler (0x1) or invalidate-all (0x2), means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the variable id this binding maps to the handler; any other id returns false so
        // the caller knows nothing was set.
        if (56 == variableId) {
            setTradeSideHandler((se.miratec.miratec.interfaces.TradeSideHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeSideHandler(@Nullable TradeSideHandler tradeSideHandler) {
        this.mTradeSideHandler = tradeSideHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 56 as changed to property observers before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields passed to super), so only a new
        // setTradeSideHandler call triggers a rebind, not changes inside the handler.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setter that runs during this pass
            // sets a bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.miratec.miratec.interfaces.TradeSideHandler tradeSideHandler = mTradeSideHandler;
        OnClickListenerImpl2 tradeSideHandlerOnClickBuyTradeSideHandlerJavaLangObject = null;
        OnClickListenerImpl tradeSideHandlerOnClickCancelTradeSideHandlerJavaLangObject = null;
        OnClickListenerImpl1 tradeSideHandlerOnClickSellTradeSideHandlerJavaLangObject = null;

        // 0x3 covers both bits; after construction the flags are 0x2, and with no handler all
        // three listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tradeSideHandler != null) {
                    // read tradeSideHandler::onClickCancel
                    tradeSideHandlerOnClickCancelTradeSideHandlerJavaLangObject = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl()) : cancelClickListener).setValue(tradeSideHandler));
                    // read tradeSideHandler::onClickSell
                    tradeSideHandlerOnClickSellTradeSideHandlerJavaLangObject = (((sellClickListener == null) ? (sellClickListener = new OnClickListenerImpl1()) : sellClickListener).setValue(tradeSideHandler));
                    // read tradeSideHandler::onClickBuy
                    tradeSideHandlerOnClickBuyTradeSideHandlerJavaLangObject = (((buyClickListener == null) ? (buyClickListener = new OnClickListenerImpl2()) : buyClickListener).setValue(tradeSideHandler));
                }
        }
        // Buy goes to buyView, sell to mboundView1 (slot 2) and cancel to mboundView2 (slot 3).
        if ((dirtyFlags & 0x3L) != 0) {

            this.buyView.setOnClickListener(tradeSideHandlerOnClickBuyTradeSideHandlerJavaLangObject);
            this.mboundView1.setOnClickListener(tradeSideHandlerOnClickSellTradeSideHandlerJavaLangObject);
            this.mboundView2.setOnClickListener(tradeSideHandlerOnClickCancelTradeSideHandlerJavaLangObject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.TradeSideHandler value;
        /**
         * Returns null for a null handler, so the view receives no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl2 setValue(se.miratec.miratec.interfaces.TradeSideHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null handler.
            this.value.onClickBuy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.TradeSideHandler value;
        public OnClickListenerImpl1 setValue(se.miratec.miratec.interfaces.TradeSideHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSell(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.interfaces.TradeSideHandler value;
        public OnClickListenerImpl setValue(se.miratec.miratec.interfaces.TradeSideHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
}
