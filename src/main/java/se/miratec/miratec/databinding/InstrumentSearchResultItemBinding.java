/*
 * Abstract binding for the instrument_search_result_item layout. It holds the layout's views as
 * final fields and the bindable model and showSeparator values, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the concrete subclass implements the setters that update the views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.search.viewmodels.SearchHitViewModel;
import se.miratec.miratec.views.TranslatedTextView;

/**
 * Callers get instances only through the inflate and bind factories below; the field values are
 * handed over by the subclass constructor.
 */
public abstract class InstrumentSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TranslatedTextView rightText;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * Public so the subclass can write it; getModel returns it, and only setModel is meant to change
   * it, so the views are refreshed.
   */
  @Bindable
  public SearchHitViewModel mModel;

  /**
   * Whether the row shows its separator; setShowSeparator in the subclass also changes the bottom
   * padding.
   */
  @Bindable
  public boolean mShowSeparator;

  /**
   * _localFieldCount is the number of observables the subclass watches; for this layout it passes
   * 0.
   */
  public InstrumentSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, Guideline imageGuideline, Guideline leftGuideline,
      Guideline rightGuideline, TranslatedTextView rightText, TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageGuideline = imageGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable SearchHitViewModel model);

  @Nullable
  public SearchHitViewModel getModel() {
    return mModel;
  }

  public abstract void setShowSeparator(boolean showSeparator);

  public boolean getShowSeparator() {
    return mShowSeparator;
  }

  /**
   * Delegates to the four-argument overload with a null component, so the default binding
   * component is used.
   */
  @NonNull
  public static InstrumentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InstrumentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.instrument_search_result_item into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<InstrumentSearchResultItemBinding>inflateInternal(inflater, R.layout.instrument_search_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static InstrumentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InstrumentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstrumentSearchResultItemBinding>inflateInternal(inflater, R.layout.instrument_search_result_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes a null component.
   */
  public static InstrumentSearchResultItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InstrumentSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding for this layout id; the cast assumes the view came from
    // instrument_search_result_item.
    return (InstrumentSearchResultItemBinding)bind(component, view, R.layout.instrument_search_result_item);
  }
}
