/*
 * Fills an order list row from an OrderListItem. The model's left and right StackedLabel objects
 * each give top, middle and bottom strings for six text views, and the model's onClick handles
 * taps on the inner container. setModel sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits and, when any is set, rewrites all six texts and the click listener in one
 * pass. No observable fields are registered, so changes inside the model or its labels show only
 * after setModel or invalidateAll.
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

import se.miratec.miratec.orders.viewmodels.OrderListItem;
import se.miratec.miratec.orders.viewmodels.StackedLabel;
import se.miratec.miratec.views.TypefacedTextView;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found only by id: all eight bound views are located by
        // their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TypefacedTextView mboundView5;
    @NonNull
    private final TypefacedTextView mboundView7;
    /**
     * One click listener per binding, created on first use and pointed at each new model instead
     * of being created again on every rebind.
     */
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public OrderListItemBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 6 are the named views; slots 5 and 7 hold the right-column middle and
        // bottom texts, which are kept private here.
        super(bindingComponent, root, 0
            , (TypefacedTextView) bindings[6]
            , (TypefacedTextView) bindings[4]
            , (TypefacedTextView) bindings[2]
            , (TypefacedTextView) bindings[3]
            );
        this.bottomLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TypefacedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TypefacedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.middleLeft.setTag(null);
        this.topLeft.setTag(null);
        this.topRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 mask in executeBindings match, so every text and the listener
                // are written on the first pass.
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
        // Only variable id 30 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setModel((OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftBottom = null;
        java.lang.String modelRightTop = null;
        java.lang.String modelRightMiddle = null;
        se.miratec.miratec.orders.viewmodels.OrderListItem model = mModel;
        java.lang.String modelLeftMiddle = null;
        java.lang.String modelLeftTop = null;
        StackedLabel left = null;
        java.lang.String modelRightBottom = null;
        StackedLabel right = null;
        se.miratec.miratec.databinding.OrderListItemBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListenerProvider = null;

        // A null model, or a null left or right label, leaves the matching strings null, which
        // clears those text views. A null model also leaves the listener provider null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::left
                    left = model.getLeft();
                    // read model::right
                    right = model.getRight();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListenerProvider = ((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model);
                }

                if (left != null) {
                    // read left.bottom
                    modelLeftBottom = left.bottom;
                    // read left.middle
                    modelLeftMiddle = left.middle;
                    // read left.top
                    modelLeftTop = left.top;
                }
                if (right != null) {
                    // read right.top
                    modelRightTop = right.top;
                    // read right.middle
                    modelRightMiddle = right.middle;
                    // read right.bottom
                    modelRightBottom = right.bottom;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomLeft, modelLeftBottom);
            // A null provider removes any earlier click listener from the container, so a row
            // without a model is not clickable.
            this.mboundView1.setOnClickListener(modelOnClickAndroidViewViewOnClickListenerProvider);
            TextViewBindingAdapter.setText(this.mboundView5, modelRightMiddle);
            TextViewBindingAdapter.setText(this.mboundView7, modelRightBottom);
            TextViewBindingAdapter.setText(this.middleLeft, modelLeftMiddle);
            TextViewBindingAdapter.setText(this.topLeft, modelLeftTop);
            TextViewBindingAdapter.setText(this.topRight, modelRightTop);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderListItem value;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model stored by the last setValue, passing along the clicked view.
            value.onClick(arg0);
        }
        /**
         * Returns this for a non-null model and null otherwise, so a null model results in no
         * listener being set.
         */
        public OnClickListenerImpl setValue(OrderListItem value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
