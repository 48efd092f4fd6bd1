/*
 * Binds a FilterHeaderViewModel and a result-count text to the filter header. The filter's text
 * and isEmpty flag drive the summary's text and visibility and the result count's end margin.
 * Setters set dirty bits and request a rebind; executeBindings reads and clears the bits under
 * lock. Bit 0x1 means a new filter, 0x2 a new result count and 0x4 a full invalidation, and each
 * view group updates only when its mask matches.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public class FilterHeaderBindingImpl extends FilterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card background takes slot 3; slots 0 to 2 are the root and the two bound text
        // views.
        sViewsWithIds.put(R.id.background, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            );
        this.filterSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x5 and 0x6 masks, so a full pass updates every view.
                mDirtyFlags = 0x4L;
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
        // 13 is the id used for the filter and 43 for the result count; unknown ids return false.
        if (13 == variableId) {
            setFilter((se.miratec.miratec.viewmodels.FilterHeaderViewModel) variable);
        }
        else if (43 == variableId) {
            setResultCount((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable se.miratec.miratec.viewmodels.FilterHeaderViewModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Marks only the filter-dependent views dirty; the result count text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setResultCount(@Nullable android.text.SpannableStringBuilder ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            mDirtyFlags = 0;
        }
        se.miratec.miratec.viewmodels.FilterHeaderViewModel filter = mFilter;
        android.text.SpannableStringBuilder resultCount = mResultCount;
        java.lang.String filterFilterText = null;
        float roundResultCountTextGetResourcesGetDimensionResultCountText = 0f;
        boolean filterIsEmpty = false;
        boolean filterIsEmptyNot = false;

        // Runs for a new filter or a full invalidation; for example, calling only setResultCount
        // gives 0x2, which skips this block and runs only the 0x6 block.
        if ((dirtyFlags & 0x5L) != 0) {


                if (filter != null) {
                    // read filter.filterText
                    filterFilterText = filter.filterText;
                    // read filter.isEmpty
                    filterIsEmpty = filter.isEmpty;
                }
            // Sets 0x10 or 0x8 on the local copy to record which branch of the margin choice was
            // taken; no later code in this method tests those bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(filterIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !filter.isEmpty
            filterIsEmptyNot = !filterIsEmpty;
            // read !filter.isEmpty ? @dimen/default_margin : 0
            roundResultCountTextGetResourcesGetDimensionResultCountText = ((filterIsEmpty) ? (0) : (resultCountText.getResources().getDimension(R.dimen.default_margin)));
        }
        // With a null filter, filterIsEmpty stays false, so the summary is shown with null text
        // and the result count gets the default_margin end margin.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSummary, filterFilterText);
            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.filterSummary, filterIsEmptyNot);
            // The margin is 0 when the filter is empty, otherwise the pixel size of
            // R.dimen.default_margin.
            se.miratec.miratec.helpers.ImageHelper.setEndMargin(this.resultCountText, roundResultCountTextGetResourcesGetDimensionResultCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new result count or a full invalidation and keeps the spans of the
            // builder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCountText, resultCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): resultCount
        flag 2 (0x4L): null
        flag 3 (0x8L): !filter.isEmpty ? @dimen/default_margin : 0
        flag 4 (0x10L): !filter.isEmpty ? @dimen/default_margin : 0
    flag mapping end*/
}
