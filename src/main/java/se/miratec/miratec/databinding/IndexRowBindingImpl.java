/*
 * Pushes an IndexViewModel, a selected flag and a row click handler into the index row views. Each
 * setter stores its variable, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and updates only the affected views: the flag, title and today and
 * year values with their colors from the model, the tick mark from the selected flag, and the
 * row's click listener from the handler. No observable fields are tracked, so only the setters and
 * invalidateAll start a rebind.
 */
package se.miratec.miratec.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.interfaces.IndexRowClickHandler;

public class IndexRowBindingImpl extends IndexRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are found by id, in slots 6 and 7; slots 0 to 5 hold the other
        // views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year_guideline, 6);
        sViewsWithIds.put(R.id.today_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener;

    public IndexRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot 7 used by the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private IndexRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            );
        this.indexFlag.setTag(null);
        this.indexTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tickmark.setTag(null);
        this.todayValue.setTag(null);
        this.yearValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it is part of each mask in executeBindings (0x9,
                // 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // Ids match those the setters pass to notifyPropertyChanged; id 23 unboxes the Object into
        // a boolean, and unknown ids return false.
        if (30 == variableId) {
            setModel((se.miratec.miratec.index.viewmodels.IndexViewModel) variable);
        }
        else if (23 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (19 == variableId) {
            setIndexRowClickHandler((se.miratec.miratec.interfaces.IndexRowClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable se.miratec.miratec.index.viewmodels.IndexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        // Bit 0x2 reaches only the tick mark section, through mask 0xa.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndexRowClickHandler(@Nullable se.miratec.miratec.interfaces.IndexRowClickHandler IndexRowClickHandler) {
        // Bit 0x4 reaches only the click listener sections, through mask 0xc.
        this.mIndexRowClickHandler = IndexRowClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Copy and clear under the lock so that setter calls made during this pass raise fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        se.miratec.miratec.index.viewmodels.IndexViewModel model = mModel;
        se.miratec.miratec.interfaces.IndexRowClickHandler indexRowClickHandler = mIndexRowClickHandler;
        se.miratec.miratec.viewmodels.ValueCard modelToday = null;
        android.graphics.drawable.Drawable modelFlag = null;
        OnClickListenerImpl indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = null;
        se.miratec.miratec.viewmodels.ValueCard modelYear = null;
        java.lang.String modelTodayValue = null;
        int todayColor = 0;
        int modelYearColor = 0;
        java.lang.String modelYearValue = null;
        // isSelected is read on every pass but applied only when mask 0xa matches.
        boolean isSelected = mIsSelected;

        // 0x9 is the model bit or the catch-all; a null model, or a null today or year card,
        // leaves that text null and that color 0, and 0 is what setTextColor receives. For
        // example, with today set and year null, the row shows today's value and color while the
        // year view gets null text and color 0.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.today
                    modelToday = model.today;
                    // read model.year
                    modelYear = model.year;
                    // read model.flag
                    modelFlag = model.flag;
                }


                if (modelToday != null) {
                    // read model.today.value
                    modelTodayValue = modelToday.value;
                    // read model.today.color
                    todayColor = modelToday.color;
                }
                if (modelYear != null) {
                    // read model.year.color
                    modelYearColor = modelYear.color;
                    // read model.year.value
                    modelYearValue = modelYear.value;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the listener stays null and the row ends up with no click
                // listener; otherwise the single OnClickListenerImpl is reused and re-pointed at
                // the current handler.
                if (indexRowClickHandler != null) {
                    indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = (((mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener == null) ? (mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIndexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener).setValue(indexRowClickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            se.miratec.miratec.helpers.VisibilityHelper.setVisible(this.tickmark, isSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            se.miratec.miratec.helpers.ImageHelper.setCompatImageDrawable(this.indexFlag, modelFlag);
            TextViewBindingAdapter.setText(this.indexTitle, modelTitle);
            TextViewBindingAdapter.setText(this.todayValue, modelTodayValue);
            this.todayValue.setTextColor(todayColor);
            TextViewBindingAdapter.setText(this.yearValue, modelYearValue);
            this.yearValue.setTextColor(modelYearColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(indexRowClickHandlerOnClickIndexRowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IndexRowClickHandler value;
        public OnClickListenerImpl setValue(IndexRowClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so setOnClickListener receives null rather than a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler set by the last setValue.
            this.value.onClickIndexRow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): indexRowClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
