/*
 * Binds an InstrumentPerformanceViewModel and a PeriodSelectorViewModel to the instrument
 * performance layout. It puts the chart's first, middle and last date labels, the period
 * short-name key, and the yield value and colour into text views, and hands the period selector
 * model to the included period_selector binding. Setters and observable-field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under
 * the lock, then recomputes and applies only the view groups whose mask matches. The nested
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;

public class InstrumentPerformanceFragmentBindingImpl extends InstrumentPerformanceFragmentBinding  {

    /**
     * Describes the one included layout: period_selector sits inside the view at binding index 6,
     * and its own binding fills index 7 of the 10-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"period_selector"},
            new int[] {7},
            new int[] {R.layout.period_selector});
        // Views that have an id but no binding expression: the title goes to slot 8 and the chart
        // to slot 9, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.performance_title, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding read from bindings[7]; the FrameLayout at bindings[6] that contains it is
     * passed to the superclass as periodSelectorView.
     */
    @NonNull
    private final se.miratec.miratec.databinding.PeriodSelectorBinding mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public InstrumentPerformanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-slot array, using the layout's
        // binding tags, sIncludes and sViewsWithIds; the private constructor then takes views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstrumentPerformanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: model.period, model.chartData and
        // model.instrumentYield, registered as ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[8]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            );
        // Clears the tags that mapping used to find these views, so the views no longer carry
        // them.
        this.firstDateLabel.setTag(null);
        this.lastDateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (se.miratec.miratec.databinding.PeriodSelectorBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.middleDateLabel.setTag(null);
        this.period.setTag(null);
        this.periodSelectorView.setTag(null);
        this.yieldValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even when no
        // variable has been set.
        invalidateAll();
    }

    /**
     * Sets only 0x20, the full-refresh bit. Every mask in executeBindings includes it (0x2a, 0x29,
     * 0x2c, 0x30), so one bit forces every group to recompute. It also invalidates the child
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already covers every group and any other
                // pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included period selector
     * binding still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 30 and 36 are the variable ids for model and periodSelector; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setModel((InstrumentPerformanceViewModel) variable);
        }
        else if (36 == variableId) {
            setPeriodSelector((PeriodSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in masks 0x2a, 0x29 and 0x2c but not in 0x30. For example, dirty =
     * 0x8 gives 0x8 & 0x30 = 0, so the three model groups re-read while the period selector is
     * left alone.
     */
    public void setModel(@Nullable InstrumentPerformanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only mask 0x30 contains, so the next pass only calls
     * mboundView6.setModel.
     */
    public void setPeriodSelector(@Nullable PeriodSelectorViewModel PeriodSelector) {
        this.mPeriodSelector = PeriodSelector;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is period, 1 is chartData, 2 is
     * instrumentYield. The return value says whether a rebind is needed; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPeriod((androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType>) object, fieldId);
            case 1 :
                return onChangeModelChartData((androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PerformanceChartData>) object, fieldId);
            case 2 :
                return onChangeModelInstrumentYield((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeModelPeriod(androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType> ModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChartData(androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PerformanceChartData> ModelChartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstrumentYield(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> ModelInstrumentYield, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and reset happen together under the lock, so a change that arrives while views
     * are being updated sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        se.miratec.miratec.instruments.viewmodels.InstrumentPerformanceViewModel model = mModel;
        // model.period.b
        se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType modelPeriodB = null;
        // model.instrumentYield.b.color
        int modelInstrumentYieldBColor = 0;
        // model.chartData.b.labels.first
        java.lang.String modelChartDataBLabelsFirst = null;
        // model.chartData.b.labels.last
        java.lang.String modelChartDataBLabelsLast = null;
        // model.chartData.b.labels.middle
        java.lang.String modelChartDataBLabelsMiddle = null;
        // model.instrumentYield
        androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> modelInstrumentYield = null;
        // model.chartData.b
        se.miratec.miratec.portfolios.models.PerformanceChartData modelChartDataB = null;
        // model.chartData
        androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PerformanceChartData> modelChartData1 = null;
        // model.period
        androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType> modelPeriod = null;
        // model.period.b.shortNameKey
        java.lang.String modelPeriodBShortNameKey = null;
        // model.instrumentYield.b
        se.miratec.miratec.viewmodels.ValueCard modelInstrumentYieldB = null;
        // model.instrumentYield.b.value
        java.lang.String modelInstrumentYieldBValue = null;
        // model.chartData.b.labels
        se.miratec.miratec.portfolios.models.PerformanceChartData.PerformanceDateLabels modelChartDataBLabels = null;
        // periodSelector
        se.miratec.miratec.viewmodels.PeriodSelectorViewModel periodSelector = mPeriodSelector;


        // 0x2a is chartData (0x2), model (0x8) and full refresh (0x20). Each step in model →
        // chartData → value → labels is null-checked, so any null link leaves all three labels
        // null.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (model != null) {
                    // read model.chartData
                    modelChartData1 = model.chartData;
                }
                // Moves local field 1 onto the current chartData field, or unregisters it when
                // that field is null, so replacing the model moves the listener too.
                updateRegistration(1, modelChartData1);


                if (modelChartData1 != null) {
                    // read model.chartData.b
                    modelChartDataB = modelChartData1.get();
                }


                if (modelChartDataB != null) {
                    // read model.chartData.b.labels
                    modelChartDataBLabels = modelChartDataB.labels;
                }


                if (modelChartDataBLabels != null) {
                    // read model.chartData.b.labels.first
                    modelChartDataBLabelsFirst = modelChartDataBLabels.first;
                    // read model.chartData.b.labels.last
                    modelChartDataBLabelsLast = modelChartDataBLabels.last;
                    // read model.chartData.b.labels.middle
                    modelChartDataBLabelsMiddle = modelChartDataBLabels.middle;
                }
        }
        // 0x29 is period (0x1), model (0x8) and full refresh (0x20); a null anywhere in the chain
        // leaves the short-name key null.
        if ((dirtyFlags & 0x29L) != 0) {



                if (model != null) {
                    // read model.period
                    modelPeriod = model.period;
                }
                // Registers model.period as local field 0, so its changes reach
                // onChangeModelPeriod.
                updateRegistration(0, modelPeriod);


                if (modelPeriod != null) {
                    // read model.period.b
                    modelPeriodB = modelPeriod.get();
                }


                if (modelPeriodB != null) {
                    // read model.period.b.shortNameKey
                    modelPeriodBShortNameKey = modelPeriodB.getShortNameKey();
                }
        }
        // 0x2c is instrumentYield (0x4), model (0x8) and full refresh (0x20). If the ValueCard is
        // null, the colour stays 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (model != null) {
                    // read model.instrumentYield
                    modelInstrumentYield = model.instrumentYield;
                }
                // Registers model.instrumentYield as local field 2, matching case 2 in
                // onFieldChange.
                updateRegistration(2, modelInstrumentYield);


                if (modelInstrumentYield != null) {
                    // read model.instrumentYield.b
                    modelInstrumentYieldB = modelInstrumentYield.get();
                }


                if (modelInstrumentYieldB != null) {
                    // read model.instrumentYield.b.color
                    modelInstrumentYieldBColor = modelInstrumentYieldB.color;
                    // read model.instrumentYield.b.value
                    modelInstrumentYieldBValue = modelInstrumentYieldB.value;
                }
        }
        // View writes come after all reads and use the same masks, so a group's views are touched
        // only when its bits are set.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.firstDateLabel, modelChartDataBLabelsFirst);
            TextViewBindingAdapter.setText(this.lastDateLabel, modelChartDataBLabelsLast);
            TextViewBindingAdapter.setText(this.middleDateLabel, modelChartDataBLabelsMiddle);
        }
        // 0x30 is periodSelector (0x10) plus full refresh (0x20); it passes a null selector model
        // to the child as it stands.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setModel(periodSelector);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the period's short-name key string as it is.
            TextViewBindingAdapter.setText(this.period, modelPeriodBShortNameKey);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Text and colour are written together from the same ValueCard, so they never come
            // from different values.
            TextViewBindingAdapter.setText(this.yieldValue, modelInstrumentYieldBValue);
            this.yieldValue.setTextColor(modelInstrumentYieldBColor);
        }
        // Runs the child's pending bindings in this same pass, so the period selector updates
        // together with this layout.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.period
        flag 1 (0x2L): model.chartData
        flag 2 (0x4L): model.instrumentYield
        flag 3 (0x8L): model
        flag 4 (0x10L): periodSelector
        flag 5 (0x20L): null
    flag mapping end*/
}
