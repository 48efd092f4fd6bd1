/*
 * Declares the typed view holder for the section layout: a background view, a reload icon, the
 * section container and a title text view, plus a bindable title string. The static inflate and
 * bind methods pass R.layout.section to the ViewDataBinding helpers and cast the result. The
 * concrete subclass they return implements setTitle and writes the title into sectionTitle on the
 * next rebind.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class SectionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView reloadIcon;

  @NonNull
  public final ConstraintLayout section;

  @NonNull
  public final TranslatedTextView sectionTitle;

  /**
   * Public so the subclass can read it during a rebind; writing it directly skips the dirty flag
   * and notification that setTitle sets, so the text view is not refreshed.
   */
  @Bindable
  public String mTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the title is a plain String with nothing to
   * observe.
   */
  public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView reloadIcon, ConstraintLayout section,
      TranslatedTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.reloadIcon = reloadIcon;
    this.section = section;
    this.sectionTitle = sectionTitle;
  }

  /**
   * Implemented by the subclass; a null title is passed on to the text view unchanged.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes a null component to the four-argument overload; the DataBindingComponent fetched here
   * is not handed on.
   */
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionBinding>inflateInternal(inflater, R.layout.section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload with a null
   * component.
   */
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionBinding>inflateInternal(inflater, R.layout.section, null, false, component);
  }

  /**
   * The view must be the root of the section layout, because the result is cast to SectionBinding.
   */
  public static SectionBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionBinding)bind(component, view, R.layout.section);
  }
}
