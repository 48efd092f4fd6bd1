/*
 * Declares the typed binding for the dividend_info_dialog layout: fifteen text views exposed as
 * final fields and one DividendViewModel variable that a subclass applies through setViewModel.
 * The views form name and value pairs for xDay, pay date, dividend per share, quantity and total
 * payment, with currency views for dividend per share and total payment, plus the instrument name,
 * a header and an upcoming tax disclaimer. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind overloads wrap an already inflated view, and the overloads
 * without a binding component pass null.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.DividendViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class DividendInfoDialogBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TypefacedTextView dividendPerShareCurrency;

  @NonNull
  public final TypefacedTextView dividendPerShareName;

  @NonNull
  public final TypefacedTextView dividendPerShareValue;

  /**
   * The only TranslatedTextView; the concrete binding finds it through its id and binds no text to
   * it.
   */
  @NonNull
  public final TranslatedTextView headerText;

  @NonNull
  public final TypefacedTextView instrumentName;

  @NonNull
  public final TypefacedTextView payDateName;

  @NonNull
  public final TypefacedTextView payDateValue;

  @NonNull
  public final TypefacedTextView quantityName;

  @NonNull
  public final TypefacedTextView quantityValue;

  @NonNull
  public final TypefacedTextView totalPaymentCurrency;

  @NonNull
  public final TypefacedTextView totalPaymentName;

  @NonNull
  public final TypefacedTextView totalPaymentValue;

  /**
   * Its text and visibility come from the view model's upcomingTaxString and showUpcomingTaxString
   * in the concrete binding.
   */
  @NonNull
  public final TypefacedTextView upcomingTaxDisclaimer;

  @NonNull
  public final TypefacedTextView xDayName;

  @NonNull
  public final TypefacedTextView xDayValue;

  /**
   * Current view model, or null before setViewModel is called; with null, the concrete binding
   * passes null to every bound text.
   */
  @Bindable
  public DividendViewModel mViewModel;

  /**
   * Only stores the views; callers must pass them in the listed parameter order, since a swapped
   * argument would bind the wrong view without any error.
   */
  public DividendInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView dividendPerShareCurrency, TypefacedTextView dividendPerShareName,
      TypefacedTextView dividendPerShareValue, TranslatedTextView headerText,
      TypefacedTextView instrumentName, TypefacedTextView payDateName,
      TypefacedTextView payDateValue, TypefacedTextView quantityName,
      TypefacedTextView quantityValue, TypefacedTextView totalPaymentCurrency,
      TypefacedTextView totalPaymentName, TypefacedTextView totalPaymentValue,
      TypefacedTextView upcomingTaxDisclaimer, TypefacedTextView xDayName,
      TypefacedTextView xDayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividendPerShareCurrency = dividendPerShareCurrency;
    this.dividendPerShareName = dividendPerShareName;
    this.dividendPerShareValue = dividendPerShareValue;
    this.headerText = headerText;
    this.instrumentName = instrumentName;
    this.payDateName = payDateName;
    this.payDateValue = payDateValue;
    this.quantityName = quantityName;
    this.quantityValue = quantityValue;
    this.totalPaymentCurrency = totalPaymentCurrency;
    this.totalPaymentName = totalPaymentName;
    this.totalPaymentValue = totalPaymentValue;
    this.upcomingTaxDisclaimer = upcomingTaxDisclaimer;
    this.xDayName = xDayName;
    this.xDayValue = xDayValue;
  }

  /**
   * Implemented by the concrete binding, which records the model, sets its dirty bit and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DividendViewModel viewModel);

  @Nullable
  public DividendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DividendInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DividendInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DividendInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dividend_info_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, through the deprecated overload with a null binding
   * component.
   */
  @NonNull
  public static DividendInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DividendInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DividendInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dividend_info_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dividend_info_dialog.
   */
  public static DividendInfoDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DividendInfoDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DividendInfoDialogBinding)bind(bindingComponent, view, R.layout.dividend_info_dialog);
  }
}
