/*
 * Implements the instrument fragment binding. It has no variables of its own and serves to find
 * its views and to drive the nested instrument header binding. mapBindings fills a 9-slot array,
 * with slot 2 built as an included instrument_header binding inside the LinearLayout at slot 1.
 * Invalidation, the pending-bindings check, the lifecycle owner and executeBindings are each
 * passed on to that header, so one pass here also updates the header.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class InstrumentFragmentBindingImpl extends InstrumentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds an include of instrument_header, and its binding goes into slot 2 of the
        // same 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"instrument_header"},
            new int[] {2},
            new int[] {R.layout.instrument_header});
        // Slots 3 to 8 are found by view id; slot 0 is the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_viewpager, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.performance_viewpager, 6);
        sViewsWithIds.put(R.id.performance_tabs, 7);
        sViewsWithIds.put(R.id.activity_tabs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 instrumentHeader, 0x2 everything
    private long mDirtyFlags = -1L;

    public InstrumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InstrumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the header binding itself.
        super(bindingComponent, root, 1
            , (se.miratec.miratec.views.BoldTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (se.miratec.miratec.databinding.InstrumentHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Links the header to this binding, so a rebind the header requests runs from this
        // binding.
        setContainedBinding(this.instrumentHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. The header is invalidated as well, so its views are
                // also set on the first pass.
                mDirtyFlags = 0x2L;
        }
        instrumentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this level or the header still has unapplied changes.
        if (instrumentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's observables follow the same lifecycle owner as this binding.
        instrumentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstrumentHeader((se.miratec.miratec.databinding.InstrumentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrumentHeader(se.miratec.miratec.databinding.InstrumentHeaderBinding InstrumentHeader, int fieldId) {
        // Only fieldId 0, a whole-object change of the header, sets bit 0x1.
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
        // This level has no views to update, so clearing the flags is all it does before running
        // the header's pending bindings in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(instrumentHeader);
    }
}
