/*
 * Holds the section-name text view, the separator and the bindable section name of the
 * dividend_section_name layout, plus static factories that inflate that layout or bind an existing
 * view; every factory ends in inflateInternal or bind with that layout id. setSectionName is left
 * to the subclass, which must push the name to the view; getSectionName only returns the stored
 * field.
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

public abstract class DividendSectionNameBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView dividendSectionName;

  @NonNull
  public final View separator;

  /**
   * Writing this field directly skips the rebind that setSectionName schedules, so the view keeps
   * its old text.
   */
  @Bindable
  public String mSectionName;

  /**
   * _localFieldCount is passed on so the base class knows how many observable fields to track.
   */
  public DividendSectionNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView dividendSectionName, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividendSectionName = dividendSectionName;
    this.separator = separator;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  @NonNull
  public static DividendSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the library use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DividendSectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DividendSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<DividendSectionNameBinding>inflateInternal(inflater, R.layout.dividend_section_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividendSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DividendSectionNameBinding>inflateInternal(inflater, R.layout.dividend_section_name, null, false, component);
  }

  public static DividendSectionNameBinding bind(@NonNull View view) {
    // Expects a view inflated from dividend_section_name.
    return bind(view, null);
  }

  @Deprecated
  public static DividendSectionNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast of whatever binding the library returns for this layout id.
    return (DividendSectionNameBinding)bind(component, view, R.layout.dividend_section_name);
  }
}
