/*
 * Declares the view handles and bindable variables of the index row layout, along with the static
 * ways to obtain an instance. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.index_row and returns the result as an IndexRowBinding. Subclasses supply the setters
 * that store a variable and schedule a rebind, while the getters here only return the stored
 * field.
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
import se.miratec.miratec.index.viewmodels.IndexViewModel;
import se.miratec.miratec.interfaces.IndexRowClickHandler;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class IndexRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexFlag;

  @NonNull
  public final TypefacedTextView indexTitle;

  @NonNull
  public final ImageView tickmark;

  @NonNull
  public final Guideline todayGuideline;

  @NonNull
  public final TypefacedTextView todayValue;

  @NonNull
  public final Guideline yearGuideline;

  @NonNull
  public final TypefacedTextView yearValue;

  /**
   * These fields are written by the subclass setters; the getters below return them without
   * triggering any rebind.
   */
  @Bindable
  public IndexViewModel mModel;

  @Bindable
  public boolean mIsSelected;

  @Bindable
  public IndexRowClickHandler mIndexRowClickHandler;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observables it tracks.
   */
  public IndexRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexFlag, TypefacedTextView indexTitle, ImageView tickmark,
      Guideline todayGuideline, TypefacedTextView todayValue, Guideline yearGuideline,
      TypefacedTextView yearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexFlag = indexFlag;
    this.indexTitle = indexTitle;
    this.tickmark = tickmark;
    this.todayGuideline = todayGuideline;
    this.todayValue = todayValue;
    this.yearGuideline = yearGuideline;
    this.yearValue = yearValue;
  }

  public abstract void setModel(@Nullable IndexViewModel model);

  @Nullable
  public IndexViewModel getModel() {
    return mModel;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIndexRowClickHandler(@Nullable IndexRowClickHandler indexRowClickHandler);

  @Nullable
  public IndexRowClickHandler getIndexRowClickHandler() {
    return mIndexRowClickHandler;
  }

  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the four-argument overload, so no component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexRowBinding>inflateInternal(inflater, R.layout.index_row, root, attachToRoot, component);
  }

  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the two-argument Object overload, the only two-argument
    // form, so the view is inflated with no parent, not attached, and with no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexRowBinding>inflateInternal(inflater, R.layout.index_row, null, false, component);
  }

  public static IndexRowBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IndexRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an IndexRowBinding for R.layout.index_row.
    return (IndexRowBinding)bind(component, view, R.layout.index_row);
  }
}
