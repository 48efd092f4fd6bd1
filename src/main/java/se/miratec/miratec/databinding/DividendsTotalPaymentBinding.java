/*
 * Declares the views of the dividends total row, meaning the currency, payment text, payment
 * value, separator and row container, plus the bindable DividendsTotalViewModel. It also provides
 * static factories that inflate R.layout.dividends_total_payment or bind an existing view. The
 * subclass supplies setViewModel, which must apply the model to the views; getViewModel just
 * returns the stored field.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.DividendsTotalViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class DividendsTotalPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView dividendCurrency;

  /**
   * The container view of the whole row.
   */
  @NonNull
  public final ConstraintLayout dividendTotalPaymentRow;

  @NonNull
  public final View separator;

  @NonNull
  public final TypefacedTextView totalPaymentText;

  @NonNull
  public final TypefacedTextView totalPaymentValue;

  /**
   * Writing this field directly, instead of calling setViewModel, leaves the views unrefreshed.
   */
  @Bindable
  public DividendsTotalViewModel mViewModel;

  /**
   * The constructor only stores the views it is given; _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  public DividendsTotalPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView dividendCurrency, ConstraintLayout dividendTotalPaymentRow, View separator,
      TypefacedTextView totalPaymentText, TypefacedTextView totalPaymentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividendCurrency = dividendCurrency;
    this.dividendTotalPaymentRow = dividendTotalPaymentRow;
    this.separator = separator;
    this.totalPaymentText = totalPaymentText;
    this.totalPaymentValue = totalPaymentValue;
  }

  public abstract void setViewModel(@Nullable DividendsTotalViewModel viewModel);

  @Nullable
  public DividendsTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DividendsTotalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the library use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DividendsTotalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DividendsTotalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<DividendsTotalPaymentBinding>inflateInternal(inflater, R.layout.dividends_total_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividendsTotalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DividendsTotalPaymentBinding>inflateInternal(inflater, R.layout.dividends_total_payment, null, false, component);
  }

  public static DividendsTotalPaymentBinding bind(@NonNull View view) {
    // Expects a view inflated from dividends_total_payment.
    return bind(view, null);
  }

  @Deprecated
  public static DividendsTotalPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast of the binding the library returns for this layout id.
    return (DividendsTotalPaymentBinding)bind(component, view, R.layout.dividends_total_payment);
  }
}
