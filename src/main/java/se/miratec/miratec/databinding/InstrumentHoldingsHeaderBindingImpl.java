/*
 * Concrete binding for the holdings header. It maps three views: the root in slot 0, the chart in
 * slot 1 and the legend in slot 2. It observes no fields, and its setModel only stores the
 * reference, which getModel returns. executeBindings clears the dirty flags and writes nothing to
 * the views, so the chart and legend are filled elsewhere.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;

public class InstrumentHoldingsHeaderBindingImpl extends InstrumentHoldingsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The chart and legend are found by id and placed in slots
        // 1 and 2, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.chart_legend, 2);
    }

    public InstrumentHoldingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstrumentHoldingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (PieChart) bindings[1]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 30. Any other id returns false.
        boolean variableSet = true;
        // 30 is the id of the "model" variable
        if (30 == variableId) {
            setModel((PositionsPieChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PositionsPieChartViewModel Model) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
