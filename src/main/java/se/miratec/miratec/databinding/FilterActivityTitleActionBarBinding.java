/*
 * Declares the binding for the filter_activity_title_action_bar layout. It holds references to the
 * layout's root bar, close button, title text, separator and clickable area. Its static inflate
 * and bind entry points all route through ViewDataBinding with that layout id and return the
 * matching binding instance.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;

public abstract class FilterActivityTitleActionBarBinding extends ViewDataBinding {
  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout customTitleBar;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final se.miratec.miratec.views.TranslatedTextView titleText;

  public FilterActivityTitleActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickableArea, ImageView closeButton,
      ConstraintLayout customTitleBar, View titleSeparator,
      se.miratec.miratec.views.TranslatedTextView titleText) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableArea = clickableArea;
    this.closeButton = closeButton;
    this.customTitleBar = customTitleBar;
    this.titleSeparator = titleSeparator;
    this.titleText = titleText;
  }

  @NonNull
  public static FilterActivityTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FilterActivityTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity_title_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FilterActivityTitleActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FilterActivityTitleActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity_title_action_bar, null, false, component);
  }

  public static FilterActivityTitleActionBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FilterActivityTitleActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of filter_activity_title_action_bar
    // for the lookup by layout id to match.
    return ViewDataBinding.<FilterActivityTitleActionBarBinding>bind(component, view, R.layout.filter_activity_title_action_bar);
  }
}
