/*
 * Displays one report row from a ReportViewModel: the flag drawable, formatted date, report type
 * and name. setViewModel stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * copies the model's four public fields and writes them to the views, or writes nulls when the
 * model is null.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.profiles.viewmodels.ReportViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public class ReportItemBindingImpl extends ReportItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding, so it is found by id and put into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ReportItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the row, 1 the date, 2 the flag, 3 the name, 4 the type and 5 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so edits to its fields do not trigger a
        // rebind, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TypefacedTextView) bindings[1]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TypefacedTextView) bindings[4]
            , (TypefacedTextView) bindings[3]
            );
        this.countryFlag.setTag(null);
        this.dateString.setTag(null);
        this.reportRow.setTag(null);
        this.reportType.setTag(null);
        this.shareName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 62 is accepted, and it must be a ReportViewModel. Any other type throws
        // ClassCastException; null is stored and leads to null view values.
        if (62 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        // Setting the same instance again still sets 0x1, so this call also refreshes a row after
        // its model's fields have changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelReportType = null;
        String viewModelName = null;
        String viewModelDateFormatted = null;
        Drawable viewModelFlag = null;

        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null, and the views receive nulls.
                if (viewModel != null) {
                    viewModelReportType = viewModel.reportType;
                    viewModelName = viewModel.name;
                    viewModelDateFormatted = viewModel.dateFormatted;
                    viewModelFlag = viewModel.flag;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever either bit is set, so no view keeps a value from
            // a previously bound model.
            ImageHelper.setCompatImageDrawable(this.countryFlag, viewModelFlag);
            TextViewBindingAdapter.setText(this.dateString, viewModelDateFormatted);
            TextViewBindingAdapter.setText(this.reportType, viewModelReportType);
            TextViewBindingAdapter.setText(this.shareName, viewModelName);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
