/*
 * Binds a header layout's root and two image views to a BenchmarkSelectorViewModel, so that a tap
 * on either image calls the model's onBenchmarkSearchClick. setClickListener stores the model,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it puts one shared
 * OnClickListenerImpl on both images. Every method reads or writes the dirty bits while
 * synchronized on the binding.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BenchmarkListHeaderBindingImpl extends BenchmarkListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener;

    public BenchmarkListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots to collect from the layout; the private constructor
        // casts slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BenchmarkListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is watched for change, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.searchBenchmark.setTag(null);
        this.searchBenchmarkBackground.setTag(null);
        this.searchBenchmarkIcon.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2 set, so the listeners are applied even before a model
        // is set, as null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone covers everything, since executeBindings
                // tests the mask 0x3.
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
        // 9 is the id of the clickListener variable, the same id that setClickListener notifies;
        // any other id returns false to tell the caller this layout has no such variable.
        if (9 == variableId) {
            setClickListener((se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing while holding the lock means a setter that runs during this pass raises a
            // new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local stays null, so both images have their click listener
                // removed.
                if (clickListener != null) {
                    // read clickListener::onBenchmarkSearchClick
                    clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener = (mClickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener;
                    // One listener object is kept and reused across passes; only its target model
                    // changes.
                    clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener = clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchBenchmarkBackground.setOnClickListener(clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener);
            this.searchBenchmarkIcon.setOnClickListener(clickListenerOnBenchmarkSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBenchmarkSearchClick(arg0); 
        }

        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener, rather than one
            // with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
