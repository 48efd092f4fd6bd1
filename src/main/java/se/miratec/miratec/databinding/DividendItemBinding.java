/*
 * Declares the typed binding for the dividend_item layout, a dividend row with a country flag
 * image, an info icon, share name, date, payout and currency texts, a guideline and a
 * ConstraintLayout named dividendRow. It also holds one DividendViewModel variable that a subclass
 * applies through setViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it;
 * each overload without a binding component passes null to the deprecated one that takes it.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.DividendViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class DividendItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TypefacedTextView dateString;

  @NonNull
  public final TypefacedTextView dividendCurrency;

  @NonNull
  public final TypefacedTextView dividendPayout;

  @NonNull
  public final ConstraintLayout dividendRow;

  /**
   * Exposed only as a layout reference; a Guideline positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TypefacedTextView shareName;

  /**
   * Current view model or null; getViewModel returns it unchanged.
   */
  @Bindable
  public DividendViewModel mViewModel;

  /**
   * Stores the eight views in parameter order; a subclass must supply them in exactly this order.
   */
  public DividendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlag, TypefacedTextView dateString, TypefacedTextView dividendCurrency,
      TypefacedTextView dividendPayout, ConstraintLayout dividendRow, Guideline guideline,
      ImageView infoIcon, TypefacedTextView shareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.dateString = dateString;
    this.dividendCurrency = dividendCurrency;
    this.dividendPayout = dividendPayout;
    this.dividendRow = dividendRow;
    this.guideline = guideline;
    this.infoIcon = infoIcon;
    this.shareName = shareName;
  }

  public abstract void setViewModel(@Nullable DividendViewModel viewModel);

  @Nullable
  public DividendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DividendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DividendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DividendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dividend_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DividendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the row to a container
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DividendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DividendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dividend_item, null, false, bindingComponent);
  }

  public static DividendItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dividend_item; the view must come from that layout.
    return bind(view, null);
  }

  @Deprecated
  public static DividendItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DividendItemBinding)bind(bindingComponent, view, R.layout.dividend_item);
  }
}
