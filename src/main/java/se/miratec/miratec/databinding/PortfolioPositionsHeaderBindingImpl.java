/*
 * Keeps the positions header views in step with a PositionsPieChartViewModel. setModel and the two
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock, then pushes only the affected values to the
 * views. Bit 0x1 tracks the model's expanded flag, 0x2 its title, 0x4 the model reference and 0x8
 * a full refresh from invalidateAll. The expanded flag drives the collapsed chart, the expand icon
 * and the expanded chart group, the title drives the header text, and the model supplies the click
 * listener that calls toggleExpanded.
 */
package se.miratec.miratec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.viewmodels.PositionsPieChartViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public class PortfolioPositionsHeaderBindingImpl extends PortfolioPositionsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expanded chart and its legend have no bound expressions, so they are found by id and
        // placed into slots 6 and 7 of the bindings array rather than through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expanded_chart, 6);
        sViewsWithIds.put(R.id.expanded_chart_legend, 7);
    }
    // variables
    private OnClickListenerImpl mModelToggleExpandedAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from creation; the
     * constructor then narrows this to the full-refresh bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PortfolioPositionsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array: slots 0 to 5 come from
        // tagged views, slots 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortfolioPositionsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // Model.expanded and slot 1 for Model.title, matching the indices given to
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            , (PieChart) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (PieChart) bindings[6]
            , (Group) bindings[5]
            , (RecyclerView) bindings[7]
            , (TranslatedTextView) bindings[2]
            );
        // Once the views are captured in fields, the binding tags that mapBindings used to locate
        // them are cleared from the views.
        this.clickableArea.setTag(null);
        this.collapsedChart.setTag(null);
        this.constraintLayout.setTag(null);
        this.expandIcon.setTag(null);
        this.expandedChartGroup.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every bound view,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0xe, 0xc) contains 0x8, so this one
                // bit recomputes expanded-dependent values, the title and the click listener
                // together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (30 == variableId) {
            setModel((PositionsPieChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PositionsPieChartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model reference refreshes the expanded
            // state, the title and the listener in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for expanded, 1 for title);
        // returning true tells the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpanded(ObservableBoolean ModelExpanded, int fieldId) {
        // Only fieldId 0 (the observable as a whole changed) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionsPieChartViewModel Model = mModel;
        int ModelExpandedCollapsedChartAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        boolean ModelExpandedBoolean = false;
        String ModelTitleGetValue = null;
        float ModelExpandedExpandIconGetResourcesGetDimensionR_dimen_positions_header_icon_margin = 0;
        ObservableBoolean ModelExpanded = null;
        ObservableField<String> ModelTitle = null;
        OnClickListenerImpl ModelToggleExpandedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the title changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this
            // block is skipped and the chart visibility and icon are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Model.expanded
                    ModelExpanded = Model != null ? Model.expanded : null;
                    // Re-registering slot 0 points the change listener at the current model's
                    // expanded observable; when the model is replaced or null, the previous
                    // observable no longer triggers onChangeModelExpanded.
                    updateRegistration(0, ModelExpanded);
                    // A null model or null expanded field reads as collapsed.
                    ModelExpandedBoolean = ModelExpanded != null ? ModelExpanded.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(ModelExpandedBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ModelExpandedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Model.expanded ? View.INVISIBLE : View.VISIBLE
                    ModelExpandedCollapsedChartAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((ModelExpandedBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read Model.expanded ? expandIcon.getResources().getDimension(R.dimen.positions_header_icon_margin) : 0
                    if (ModelExpandedBoolean) {
                        // Only the expanded state reads the positions_header_icon_margin
                        // dimension; when collapsed the margin stays at its initial 0.
                        ModelExpandedExpandIconGetResourcesGetDimensionR_dimen_positions_header_icon_margin = expandIcon.getResources().getDimension(R.dimen.positions_header_icon_margin);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Model.title
                    ModelTitle = Model != null ? Model.title : null;
                    // Slot 1 follows the current model's title the same way slot 0 follows
                    // expanded.
                    updateRegistration(1, ModelTitle);


                    // With no model or no title field, ModelTitleGetValue stays null and that null
                    // is what the title text view receives.
                    if (ModelTitle != null) {
                        // read Model.title.get()
                        ModelTitleGetValue = ModelTitle.get();
                    }
            }
            // One listener object is created lazily and reused across passes, with only its target
            // model swapped; with a null model the listener local stays null.
            if ((dirtyFlags & 0xcL) != 0 && Model != null) {
                // read Model::toggleExpanded
                ModelToggleExpandedAndroidViewViewOnClickListener = (((mModelToggleExpandedAndroidViewViewOnClickListener == null) ? (mModelToggleExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelToggleExpandedAndroidViewViewOnClickListener).setValue(Model));
            }
        }
        // With no model a null listener is set, so taps on the clickable area have no handler.
        if ((dirtyFlags & 0xcL) != 0) {
            { this.clickableArea.setOnClickListener(ModelToggleExpandedAndroidViewViewOnClickListener); }
        }
        // Example: expanded true gives a collapsed chart set to INVISIBLE, which keeps its layout
        // space, an icon top margin equal to the dimension, a visible expanded group and scaleY 1;
        // collapsed gives VISIBLE, margin 0, a hidden group and scaleY -1.
        if ((dirtyFlags & 0xdL) != 0) {
            { this.collapsedChart.setVisibility(ModelExpandedCollapsedChartAndroidViewViewINVISIBLEAndroidViewViewVISIBLE); }
            { ImageHelper.setTopMargin(this.expandIcon, ModelExpandedExpandIconGetResourcesGetDimensionR_dimen_positions_header_icon_margin); }
            { VisibilityHelper.setVisible(this.expandedChartGroup, ModelExpandedBoolean); }
            // the icon is mirrored vertically while the chart is collapsed
            { if (getBuildSdkInt() >= 11) { this.expandIcon.setScaleY(ModelExpandedBoolean ? 1 : -1F); } }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            { TextViewBindingAdapter.setText(this.titleText, ModelTitleGetValue); }
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PositionsPieChartViewModel value;
        public OnClickListenerImpl setValue(PositionsPieChartViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener rather than
            // one holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.toggleExpanded(arg0); 
        }
    }
}
