/*
 * Binds a BenchmarkViewModel to a benchmark card: the title text, a row click handler forwarded to
 * the model, and a selected or unselected look. The selected look has no card elevation and the
 * selectedBenchmark colour; the unselected look has elevation 7 and white. The model's fields are
 * read as plain values, so the binding observes no fields. Only setBenchmark (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty, and executeBindings rereads everything when either bit is
 * set.
 */
package se.miratec.miratec.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel;

public class BenchmarkItemBindingImpl extends BenchmarkItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills its three slots from the
        // layout's tags alone: the card root, the inner layout and the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mBenchmarkOnClickAndroidViewViewOnClickListener;

    public BenchmarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BenchmarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            );
        this.benchmarkTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the single mask 0x3 used in executeBindings covers
                // both it and the benchmark bit.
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
        // Any id other than 6 changes nothing and returns false.
        boolean variableSet = true;
        // 6 is the id of the "benchmark" variable
        if (6 == variableId) {
            setBenchmark((BenchmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenchmark(@Nullable BenchmarkViewModel Benchmark) {
        this.mBenchmark = Benchmark;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test, so a new benchmark refreshes the title, elevation,
            // background and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, so every call returns false and no rebind
        // is scheduled from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benchmarkTitle = null;
        boolean benchmarkIsSelected = false;
        int colorDrawableColorBenchmarkIsSelectedMboundView1AndroidColorSelectedBenchmarkMboundView1AndroidColorWhite = 0;
        se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel Benchmark = mBenchmark;
        android.view.View.OnClickListener BenchmarkOnClickAndroidViewViewOnClickListener = null;
        int benchmarkIsSelectedInt0Int7 = 0;

        // A null benchmark keeps the defaults: null title, no click listener, and isSelected
        // false, which selects the unselected look below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Benchmark != null) {
                    // read Benchmark.title
                    benchmarkTitle = Benchmark.title;
                    // read Benchmark.isSelected
                    benchmarkIsSelected = Benchmark.isSelected;
                    // read Benchmark::onClick
                    BenchmarkOnClickAndroidViewViewOnClickListener = (((mBenchmarkOnClickAndroidViewViewOnClickListener == null) ? (mBenchmarkOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBenchmarkOnClickAndroidViewViewOnClickListener).setValue(Benchmark));
                }
            // These extra bits go only into the local copy and record which branch the two
            // conditionals below take.
            if((dirtyFlags & 0x3L) != 0) {
                if(benchmarkIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read BenchmarkIsSelected ? 0 : 7
            benchmarkIsSelectedInt0Int7 = ((benchmarkIsSelected) ? (0) : (7));
            // read BenchmarkIsSelected ? @color/selectedBenchmark : @color/white
            colorDrawableColorBenchmarkIsSelectedMboundView1AndroidColorSelectedBenchmarkMboundView1AndroidColorWhite = ((benchmarkIsSelected) ? (getColorFromResource(mboundView1, R.color.selectedBenchmark)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.benchmarkTitle, benchmarkTitle);
            // Example: isSelected true gives elevation 0 and the selectedBenchmark colour, while
            // false gives elevation 7 and white. The int widens to the float that setCardElevation
            // takes.
            this.mboundView0.setCardElevation(benchmarkIsSelectedInt0Int7);
            this.mboundView1.setOnClickListener(BenchmarkOnClickAndroidViewViewOnClickListener);
            // A new ColorDrawable is built on each pass from the colour that getColorFromResource
            // resolved through mboundView1's context.
            this.mboundView1.setBackground(new ColorDrawable(colorDrawableColorBenchmarkIsSelectedMboundView1AndroidColorSelectedBenchmarkMboundView1AndroidColorWhite));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel value;
        public OnClickListenerImpl setValue(se.miratec.miratec.portfolios.viewmodels.BenchmarkViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
