/*
 * Declares the typed view holder for the period_selector layout: six TranslatedRadioButton fields
 * and a RadioGroup, plus the model slot, which a concrete subclass fills through the constructor
 * and keeps current through setModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.period_selector, and each bind overload ends in
 * ViewDataBinding.bind, so returned objects come from the data binding library's lookup for that
 * layout id. Callers read views from the public final fields, set the model with setModel and read
 * it back with getModel.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.PeriodSelectorViewModel;
import se.miratec.miratec.views.TranslatedRadioButton;

public abstract class PeriodSelectorBinding extends ViewDataBinding {

    @Bindable
    public PeriodSelectorViewModel mModel;
    public final TranslatedRadioButton period0;
    public final TranslatedRadioButton period1;
    public final TranslatedRadioButton period2;
    public final TranslatedRadioButton period3;
    public final TranslatedRadioButton period4;
    public final TranslatedRadioButton period5;
    public final RadioGroup segmentedGroup;
    /**
     * Only stores the views passed in; the buttons arrive in period index order 0 to 5, and
     * because all six share a type, passing two in swapped order would still compile.
     */
    public PeriodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TranslatedRadioButton period0, TranslatedRadioButton period1,
                                    TranslatedRadioButton period2, TranslatedRadioButton period3,
                                    TranslatedRadioButton period4, TranslatedRadioButton period5,
                                    RadioGroup segmentedGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.period0 = period0;
        this.period1 = period1;
        this.period2 = period2;
        this.period3 = period3;
        this.period4 = period4;
        this.period5 = period5;
        this.segmentedGroup = segmentedGroup;
    }

    public abstract void setModel(@Nullable PeriodSelectorViewModel model);

    @Nullable
    public PeriodSelectorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument (inflater, component) overload with a null component, so
        // the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeriodSelectorBinding>inflateInternal(inflater, R.layout.period_selector, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PeriodSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<PeriodSelectorBinding>inflateInternal(inflater, R.layout.period_selector, null, false, component);
    }

    /**
     * The view is expected to be the root of a period_selector layout; the cast assumes the
     * binding found for it is this type.
     */
    public static PeriodSelectorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PeriodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PeriodSelectorBinding)bind(component, view, R.layout.period_selector);
    }
}
