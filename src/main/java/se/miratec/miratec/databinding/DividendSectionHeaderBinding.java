/*
 * Declares the views and bindable titles of the dividend section header, and the static factories
 * that inflate R.layout.dividend_section_header or bind an already inflated view. Subclasses must
 * implement setLeftTitle and setRightTitle so that they update the views; the getters only read
 * back the last stored string.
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
import se.miratec.miratec.views.TypefacedTextView;

public abstract class DividendSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView dividendPerShareColumnName;

  @NonNull
  public final View separator;

  @NonNull
  public final TypefacedTextView xDayColumnName;

  /**
   * getLeftTitle reads this field directly; writing the field instead of calling setLeftTitle
   * stores the value without scheduling a rebind.
   */
  @Bindable
  public String mLeftTitle;

  /**
   * Same rule as mLeftTitle: only setRightTitle triggers a rebind.
   */
  @Bindable
  public String mRightTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  public DividendSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView dividendPerShareColumnName, View separator, TypefacedTextView xDayColumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividendPerShareColumnName = dividendPerShareColumnName;
    this.separator = separator;
    this.xDayColumnName = xDayColumnName;
  }

  public abstract void setLeftTitle(@Nullable String leftTitle);

  @Nullable
  public String getLeftTitle() {
    return mLeftTitle;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  @NonNull
  public static DividendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the library fall back to its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DividendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DividendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // it; the type argument only fixes the return type.
    return ViewDataBinding.<DividendSectionHeaderBinding>inflateInternal(inflater, R.layout.dividend_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividendSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DividendSectionHeaderBinding>inflateInternal(inflater, R.layout.dividend_section_header, null, false, component);
  }

  /**
   * Expects a view inflated from dividend_section_header; the result is cast to this type.
   */
  public static DividendSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DividendSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked here, so a binding of another type would fail with ClassCastException.
    return (DividendSectionHeaderBinding)bind(component, view, R.layout.dividend_section_header);
  }
}
