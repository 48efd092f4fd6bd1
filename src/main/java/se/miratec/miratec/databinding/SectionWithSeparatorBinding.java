/*
 * Declares the typed view holder for the section_with_separator layout, exposing a title text
 * view, a description text view and a card background. There are no bindable variables, so it only
 * gives typed access to views. The static inflate and bind methods pass
 * R.layout.section_with_separator to the ViewDataBinding helpers and cast the result to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class SectionWithSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView descriptionText;

  @NonNull
  public final CardView stockHeaderBackground;

  @NonNull
  public final TranslatedTextView titleText;

  /**
   * The views arrive already located; the subclass passes 0 for _localFieldCount since nothing is
   * observed.
   */
  public SectionWithSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView descriptionText, CardView stockHeaderBackground,
      TranslatedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.stockHeaderBackground = stockHeaderBackground;
    this.titleText = titleText;
  }

  /**
   * Passes a null component to the four-argument overload; the DataBindingComponent fetched here
   * is not handed on.
   */
  public static SectionWithSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionWithSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionWithSeparatorBinding>inflateInternal(inflater, R.layout.section_with_separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload with a null
   * component.
   */
  public static SectionWithSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionWithSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionWithSeparatorBinding>inflateInternal(inflater, R.layout.section_with_separator, null, false, component);
  }

  /**
   * The view must be the root of section_with_separator, because the result is cast to this type.
   */
  public static SectionWithSeparatorBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionWithSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionWithSeparatorBinding)bind(component, view, R.layout.section_with_separator);
  }
}
