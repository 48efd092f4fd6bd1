/*
 * Keeps the portfolio performance screen's views in step with three view models: a benchmark
 * selector, a period selector and a performance model. Setters and observable-field callbacks only
 * set bits in a dirty mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock, reads model values for the set bits, and writes them to the views. The included
 * period selector binding is a child: invalidation, pending checks, lifecycle owner and execution
 * are all passed on to it. Observable fields are watched through six local slots, 0 to 5, and each
 * slot sets one dirty bit.
 */
package se.miratec.miratec.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;
import se.miratec.miratec.portfolios.models.PerformanceChartData;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkSelectorViewModel;
import se.miratec.miratec.portfolios.viewmodels.PortfolioPerformanceViewModel;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.viewmodels.ValueCard;

public class PortfolioPerformanceFragmentBindingImpl extends PortfolioPerformanceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 22 slots, and setIncludes says the view in slot 9
        // (periodSelectorView) holds an included period_selector layout whose binding is stored in
        // slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(9, 
            new String[] {"period_selector"},
            new int[] {14},
            new int[] {se.miratec.miratec.R.layout.period_selector});
        // These ids have no bound expressions, so they are mapped here to slots 15 to 21, which
        // lets mapBindings find them by id and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.miratec.miratec.R.id.performance_title, 15);
        sViewsWithIds.put(se.miratec.miratec.R.id.vertical_separator, 16);
        sViewsWithIds.put(se.miratec.miratec.R.id.line_chart, 17);
        sViewsWithIds.put(se.miratec.miratec.R.id.benchmark_selector_separator, 18);
        sViewsWithIds.put(se.miratec.miratec.R.id.compare_with_label, 19);
        sViewsWithIds.put(se.miratec.miratec.R.id.current_benchmark_item, 20);
        sViewsWithIds.put(se.miratec.miratec.R.id.selected_benchmark_title_background, 21);
    }
    // views
    @NonNull
    private final se.miratec.miratec.databinding.PeriodSelectorBinding mboundView9;
    // listeners
    private OnClickListenerImpl mBenchmarkSelectorToggleExpandedAndroidViewViewOnClickListener;

    public PortfolioPerformanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 22-element array indexed by the slot
        // numbers set up in the static block; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PortfolioPerformanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local observable-field slot count, matching cases 0 to 5 in onFieldChange.
        // The cast arguments must follow the superclass constructor's parameter order, which is
        // not slot order: slot 4 comes first, slot 0 is the root layout.
        super(bindingComponent, root, 6
            , (se.miratec.miratec.views.TranslatedTextView) bindings[4]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[16]
            );
        // Tags the layout used so mapBindings could locate bound views are cleared once the views
        // are mapped.
        this.benchmarkDevelopmentText.setTag(null);
        this.benchmarkDevelopmentValue.setTag(null);
        this.benchmarkSelectorList.setTag(null);
        this.benchmarkSelectorTouchableArea.setTag(null);
        this.expandIcon.setTag(null);
        this.firstDateLabel.setTag(null);
        this.lastDateLabel.setTag(null);
        // Slot 14 holds the binding of the included period selector; setContainedBinding registers
        // it as a child of this binding.
        this.mboundView9 = (se.miratec.miratec.databinding.PeriodSelectorBinding) bindings[14];
        setContainedBinding(this.mboundView9);
        this.middleDateLabel.setTag(null);
        this.periodDevelopmentText.setTag(null);
        this.periodDevelopmentValue.setTag(null);
        this.periodSelectorView.setTag(null);
        this.portfolioFirstDateWarning.setTag(null);
        this.portfolioPerformanceFragment.setTag(null);
        this.selectedBenchmarkTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings writes every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "everything" bit: every mask tested in executeBindings (0x254,
                // 0x240, 0x244, 0x250, 0x32b, 0x301, 0x302, 0x308, 0x320, 0x280) contains it.
                // Plain assignment is enough because this one bit already selects every branch.
                mDirtyFlags = 0x200L;
        }
        // The child binding is invalidated too, because its own dirty state is separate from this
        // mask.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the included child has its own pending
            // work; either one needs an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 36 and 35 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable; a value of
        // the wrong type throws ClassCastException in the cast.
        if (7 == variableId) {
            setBenchmarkSelector((BenchmarkSelectorViewModel) variable);
        }
        else if (36 == variableId) {
            setPeriodSelector((PeriodSelectorViewModel) variable);
        }
        else if (35 == variableId) {
            setPerformance((PortfolioPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenchmarkSelector(@Nullable BenchmarkSelectorViewModel BenchmarkSelector) {
        // Variable bits are 0x40 for the benchmark selector, 0x80 for the period selector and
        // 0x100 for performance; these are the bits the masks in executeBindings test.
        this.mBenchmarkSelector = BenchmarkSelector;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told the variable changed, then a rebind is scheduled;
        // nothing is written to views until executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPeriodSelector(@Nullable PeriodSelectorViewModel PeriodSelector) {
        this.mPeriodSelector = PeriodSelector;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPerformance(@Nullable PortfolioPerformanceViewModel Performance) {
        this.mPerformance = Performance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included child gets the same lifecycle owner, so its LiveData or observable updates
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot to
        // bit: 0 warning text 0x1, 1 portfolio value 0x2, 2 expanded 0x4, 3 benchmark value 0x8, 4
        // current title 0x10, 5 chart data 0x20. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePerformanceFirstDateWarningText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangePerformancePortfolioValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
            case 2 :
                return onChangeBenchmarkSelectorExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePerformanceBenchmarkValue((androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard>) object, fieldId);
            case 4 :
                return onChangeBenchmarkSelectorCurrentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePerformanceChartData((androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PerformanceChartData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerformanceFirstDateWarningText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PerformanceFirstDateWarningText, int fieldId) {
        // Only fieldId 0, the change notice a whole ObservableField sends, marks the bit; any
        // other property id is ignored and returns false. The same rule holds in every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformancePortfolioValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> PerformancePortfolioValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenchmarkSelectorExpanded(androidx.databinding.ObservableBoolean BenchmarkSelectorExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceBenchmarkValue(androidx.databinding.ObservableField<se.miratec.miratec.viewmodels.ValueCard> PerformanceBenchmarkValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenchmarkSelectorCurrentTitle(androidx.databinding.ObservableField<java.lang.String> BenchmarkSelectorCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformanceChartData(androidx.databinding.ObservableField<se.miratec.miratec.portfolios.models.PerformanceChartData> PerformanceChartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set of models
        // even if a setter runs meanwhile.
        BenchmarkSelectorViewModel currentBenchmark = mBenchmarkSelector;
        PeriodSelectorViewModel periodSelector = mPeriodSelector;
        PortfolioPerformanceViewModel performance = mPerformance;
        OnClickListenerImpl currentBenchmarkToggleExpandedAndroidViewViewOnClickListener = null;
        ObservableBoolean benchmarkSelectorExpanded = null;
        boolean benchmarkSelectorExpandedGet = false;
        float benchmarkSelectorExpandedMarginTopExpandIcon = 0f;
        float portfolioPerformanceFragmentMarginTop = 0f;
        int rotation = 0;
        ObservableField<String> benchmarkSelectorCurrentTitle = null;
        String currentBenchmarkBenchmarkSelectorCurrentTitleGet = null;
        ObservableField<SpannableStringBuilder> performanceFirstDateWarningText = null;
        SpannableStringBuilder performanceFirstDateWarningTextGet = null;
        boolean performanceFirstDateWarningTextGetJavaLangObjectNull = false;
        ObservableField<ValueCard> performancePortfolioValue = null;
        ValueCard performancePortfolioValueGet = null;
        String performancePortfolioValueTitle = null;
        String performancePortfolioValueValue = null;
        int performancePortfolioValueColor = 0;
        ObservableField<ValueCard> performanceBenchmarkValue = null;
        ValueCard performanceBenchmarkValueGet = null;
        String performanceBenchmarkValueTitle = null;
        String performanceBenchmarkValueValue = null;
        int performanceBenchmarkValueColor = 0;
        ObservableField<PerformanceChartData> performanceChartData = null;
        PerformanceChartData performanceChartDataGet = null;
        PerformanceChartData.PerformanceDateLabels performanceChartDataLabels = null;
        String performanceChartDataLabelsFirst = null;
        String performanceChartDataLabelsMiddle = null;
        String performanceChartDataLabelsLast = null;

        // 0x254 covers the benchmark selector variable (0x40), its expanded field (0x4), its
        // current title (0x10) and the everything bit.
        if ((dirtyFlags & 0x254L) != 0) {

            // The listener object is created once and reused; only its model is swapped. With no
            // benchmark model it stays null, so the touchable area later gets a null listener.
            if ((dirtyFlags & 0x240L) != 0 && currentBenchmark != null) {
                // read benchmarkSelector::toggleExpanded
                currentBenchmarkToggleExpandedAndroidViewViewOnClickListener = (((mBenchmarkSelectorToggleExpandedAndroidViewViewOnClickListener == null) ? (mBenchmarkSelectorToggleExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mBenchmarkSelectorToggleExpandedAndroidViewViewOnClickListener)).setValue(currentBenchmark));
            }
            // Example: expanded true gives the expand icon top margin
            // benchmark_selector_expanded_margin, scaleY 1 and a fragment top margin of 0.
            // Expanded false, or no model, gives icon margin 0, scaleY -1 (flipped upside down)
            // and fragment margin bigger_margin.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (currentBenchmark != null) {
                        // read benchmarkSelector.expanded
                        benchmarkSelectorExpanded = currentBenchmark.expanded;
                    }
                    // Slot 2 is pointed at the current model's expanded field; with a new model
                    // the old field stops being watched, and null leaves the slot watching
                    // nothing.
                    updateRegistration(2, benchmarkSelectorExpanded);


                    if (benchmarkSelectorExpanded != null) {
                        // read benchmarkSelector.expanded.get()
                        benchmarkSelectorExpandedGet = benchmarkSelectorExpanded.get();
                    }
                if((dirtyFlags & 0x244L) != 0) {
                    if(benchmarkSelectorExpandedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read benchmarkSelector.expanded.get() ? @dimen/benchmark_selector_expanded_margin : 0f
                    benchmarkSelectorExpandedMarginTopExpandIcon = ((benchmarkSelectorExpandedGet) ? (expandIcon.getResources().getDimension(R.dimen.benchmark_selector_expanded_margin)) : (0f));
                    // read benchmarkSelector.expanded.get() ? 1 : -1 (vertical flip of the expand icon)
                    rotation = ((benchmarkSelectorExpandedGet) ? (1) : (-1));
                    // read benchmarkSelector.expanded.get() ? 0f : @dimen/bigger_margin
                    portfolioPerformanceFragmentMarginTop = ((benchmarkSelectorExpandedGet) ? (0f) : (portfolioPerformanceFragment.getResources().getDimension(R.dimen.bigger_margin)));
            }
            // 0x250 is current title (0x10), benchmark variable (0x40) and the everything bit; a
            // null model or field leaves the title text null.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (currentBenchmark != null) {
                        // read benchmarkSelector.currentTitle
                        benchmarkSelectorCurrentTitle = currentBenchmark.currentTitle;
                    }
                    updateRegistration(4, benchmarkSelectorCurrentTitle);


                    if (benchmarkSelectorCurrentTitle != null) {
                        // read benchmarkSelector.currentTitle.get()
                        currentBenchmarkBenchmarkSelectorCurrentTitleGet = benchmarkSelectorCurrentTitle.get();
                    }
            }
        }
        // 0x32b covers the performance variable (0x100), the everything bit and the field bits
        // 0x1, 0x2, 0x8 and 0x20 for its four observables.
        if ((dirtyFlags & 0x32bL) != 0) {


            // The warning view is shown only when the text is non-null. A null model, field or
            // value gives hidden plus null text, which clears the view.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (performance != null) {
                        // read performance.firstDateWarningText
                        performanceFirstDateWarningText = performance.firstDateWarningText;
                    }
                    updateRegistration(0, performanceFirstDateWarningText);


                    if (performanceFirstDateWarningText != null) {
                        // read performance.firstDateWarningText.get()
                        performanceFirstDateWarningTextGet = performanceFirstDateWarningText.get();
                    }

                    // read performance.firstDateWarningText.get() != null
                    performanceFirstDateWarningTextGetJavaLangObjectNull = (performanceFirstDateWarningTextGet) != (null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (performance != null) {
                        // read performance.portfolioValue
                        performancePortfolioValue = performance.portfolioValue;
                    }
                    updateRegistration(1, performancePortfolioValue);


                    if (performancePortfolioValue != null) {
                        // read performance.portfolioValue.get()
                        performancePortfolioValueGet = performancePortfolioValue.get();
                    }


                    // A null ValueCard leaves title and value null and color 0, and 0 as an ARGB
                    // color is fully transparent, so the value text would not be seen.
                    if (performancePortfolioValueGet != null) {
                            // read performance.portfolioValue.get().value
                            performancePortfolioValueValue = performancePortfolioValueGet.value;
                            // read performance.portfolioValue.get().title
                            performancePortfolioValueTitle = performancePortfolioValueGet.title;
                            // read performance.portfolioValue.get().color
                            performancePortfolioValueColor = performancePortfolioValueGet.color;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (performance != null) {
                        // read performance.benchmarkValue
                        performanceBenchmarkValue = performance.benchmarkValue;
                    }
                    updateRegistration(3, performanceBenchmarkValue);


                    if (performanceBenchmarkValue != null) {
                        // read performance.benchmarkValue.get()
                        performanceBenchmarkValueGet = performanceBenchmarkValue.get();
                    }


                    if (performanceBenchmarkValueGet != null) {
                            // read performance.benchmarkValue.get().value
                            performanceBenchmarkValueValue = performanceBenchmarkValueGet.value;
                            // read performance.benchmarkValue.get().title
                            performanceBenchmarkValueTitle = performanceBenchmarkValueGet.title;
                            // read performance.benchmarkValue.get().color
                            performanceBenchmarkValueColor = performanceBenchmarkValueGet.color;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (performance != null) {
                        // read performance.chartData
                        performanceChartData = performance.chartData;
                    }
                    updateRegistration(5, performanceChartData);


                    if (performanceChartData != null) {
                        // read performance.chartData.get()
                        performanceChartDataGet = performanceChartData.get();
                    }


                    // Each link of model, field, chart data and labels is checked for null; a null
                    // anywhere leaves all three date labels null, which clears their text.
                    if (performanceChartDataGet != null) {
                        // read performance.chartData.get().labels
                        performanceChartDataLabels = performanceChartDataGet.labels;
                    }


                    if (performanceChartDataLabels != null) {
                        // read performance.chartData.get().labels.middle
                        performanceChartDataLabelsMiddle = performanceChartDataLabels.middle;
                        // read performance.chartData.get().labels.first
                        performanceChartDataLabelsFirst = performanceChartDataLabels.first;
                        // read performance.chartData.get().labels.last
                        performanceChartDataLabelsLast = performanceChartDataLabels.last;
                    }
            }
        }
        // batch finished

            if ((dirtyFlags & 0x308L) != 0) {

                // View writes use the same masks as the reads above, so each view is touched only
                // when one of its inputs or the everything bit changed.
                TextViewBindingAdapter.setText(this.benchmarkDevelopmentText, performanceBenchmarkValueTitle);
                TextViewBindingAdapter.setText(this.benchmarkDevelopmentValue, performanceBenchmarkValueValue);
                this.benchmarkDevelopmentValue.setTextColor(performanceBenchmarkValueColor);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                VisibilityHelper.setVisible(this.benchmarkSelectorList, benchmarkSelectorExpandedGet);
                ImageHelper.setTopMargin(this.expandIcon, benchmarkSelectorExpandedMarginTopExpandIcon);
                ImageHelper.setTopMargin(this.portfolioPerformanceFragment, portfolioPerformanceFragmentMarginTop);
                // setScaleY exists only from API 11. Scaling Y by -1 mirrors the icon vertically
                // rather than rotating it.
                if (getBuildSdkInt() >= 11) {

                    this.expandIcon.setScaleY(rotation);
                }
            }
            if ((dirtyFlags & 0x240L) != 0) {

                // Gets null when there is no benchmark model, which removes any earlier listener.
                this.benchmarkSelectorTouchableArea.setOnClickListener(currentBenchmarkToggleExpandedAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                TextViewBindingAdapter.setText(this.firstDateLabel, performanceChartDataLabelsFirst);
                TextViewBindingAdapter.setText(this.lastDateLabel, performanceChartDataLabelsLast);
                TextViewBindingAdapter.setText(this.middleDateLabel, performanceChartDataLabelsMiddle);
            }
            if ((dirtyFlags & 0x280L) != 0) {

                // The period selector model goes to the child binding, which writes it to its own
                // views when executeBindingsOn runs below.
                this.mboundView9.setModel(periodSelector);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.periodDevelopmentText, performancePortfolioValueTitle);
                TextViewBindingAdapter.setText(this.periodDevelopmentValue, performancePortfolioValueValue);
                this.periodDevelopmentValue.setTextColor(performancePortfolioValueColor);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                VisibilityHelper.setVisible(this.portfolioFirstDateWarning, performanceFirstDateWarningTextGetJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.portfolioFirstDateWarning, performanceFirstDateWarningTextGet);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                TextViewBindingAdapter.setText(this.selectedBenchmarkTitle, currentBenchmarkBenchmarkSelectorCurrentTitleGet);
            }
        // The child runs after this binding's writes, so it sees the period selector model set
        // earlier in the same pass.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BenchmarkSelectorViewModel value;
        /**
         * Returns null for a null model so callers hand the view no listener instead of one that
         * would have nothing to forward to.
         */
        public OnClickListenerImpl setValue(BenchmarkSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reaches a view after setValue with a non-null model, so value is set here; the
            // clicked view is passed through to toggleExpanded.
            this.value.toggleExpanded(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
