/*
 * Declares the binding for the filter_header layout, exposing its card background, filter summary
 * text and result count text. Two bindable values, a FilterHeaderViewModel and a
 * SpannableStringBuilder, are held here and changed through abstract setters. Static inflate and
 * bind methods create instances through ViewDataBinding using the layout id.
 */
package se.miratec.miratec.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.FilterHeaderViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class FilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final TypefacedTextView filterSummary;

  @NonNull
  public final TypefacedTextView resultCountText;

  /**
   * Public for the concrete class; writing it directly skips the dirty flag and rebind that
   * setFilter performs.
   */
  @Bindable
  public FilterHeaderViewModel mFilter;

  /**
   * Holds the styled text shown in resultCountText; it may be null, which shows empty text.
   */
  @Bindable
  public SpannableStringBuilder mResultCount;

  public FilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, TypefacedTextView filterSummary, TypefacedTextView resultCountText) {
    // Passes the slot count through to the base class, which reserves that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.filterSummary = filterSummary;
    this.resultCountText = resultCountText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setFilter(@Nullable FilterHeaderViewModel Filter);

  @Nullable
  public FilterHeaderViewModel getFilter() {
    return mFilter;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind of the result count text.
   */
  public abstract void setResultCount(@Nullable SpannableStringBuilder ResultCount);

  @Nullable
  public SpannableStringBuilder getResultCount() {
    return mResultCount;
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates filter_header and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_header, null, false, component);
  }

  public static FilterHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of the filter_header layout.
    return ViewDataBinding.<FilterHeaderBinding>bind(component, view, R.layout.filter_header);
  }
}
