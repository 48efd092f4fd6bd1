/*
 * Declares the views of the index title row and the static inflate and bind entry points for
 * R.layout.index_title_row. The views are a title, today and year headings and two guidelines.
 * There are no bindable variables, so an instance only gives typed access to these views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class IndexTitleRowBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView titleTextView;

  @NonNull
  public final Guideline todayGuideline;

  @NonNull
  public final TranslatedTextView todayTitle;

  @NonNull
  public final Guideline yearGuideline;

  @NonNull
  public final TranslatedTextView yearTitle;

  /**
   * The views are found and cast by the subclass before this constructor runs; no setters or
   * getters exist because nothing is bound.
   */
  public IndexTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView titleTextView, Guideline todayGuideline, TranslatedTextView todayTitle,
      Guideline yearGuideline, TranslatedTextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.todayGuideline = todayGuideline;
    this.todayTitle = todayTitle;
    this.yearGuideline = yearGuideline;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static IndexTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the four-argument overload, so no component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IndexTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleRowBinding>inflateInternal(inflater, R.layout.index_title_row, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload: no parent, not attached, and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IndexTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleRowBinding>inflateInternal(inflater, R.layout.index_title_row, null, false, component);
  }

  public static IndexTitleRowBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IndexTitleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout to IndexTitleRowBinding.
    return (IndexTitleRowBinding)bind(component, view, R.layout.index_title_row);
  }
}
