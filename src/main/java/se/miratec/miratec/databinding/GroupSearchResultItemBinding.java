/*
 * Binds the group search result row layout to a GroupSearchHitViewModel and a separator flag. It
 * holds final references to the row's image frame, three guidelines and two translated text views,
 * plus two bindable variables that a concrete subclass writes through setModel and
 * setShowSeparator. The static inflate overloads create the row from
 * R.layout.group_search_result_item through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that has already been inflated. The getters only read back the fields that the
 * subclass setters assign.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.search.viewmodels.GroupSearchHitViewModel;
import se.miratec.miratec.views.TranslatedTextView;

public abstract class GroupSearchResultItemBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout image;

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
   * The subclass setter assigns this field; it is then read during each rebind and returned by
   * getModel.
   */
  @Bindable
  public GroupSearchHitViewModel mModel;

  /**
   * The separator flag drives both the separator's visibility and the root's bottom padding when
   * bindings run.
   */
  @Bindable
  public boolean mShowSeparator;

  /**
   * The subclass passes the views it has already cast from its bindings array, in this parameter
   * order; swapping two arguments of the same type, such as the guidelines, would silently
   * misassign them.
   */
  public GroupSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image, Guideline imageGuideline, Guideline leftGuideline,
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
   * Implementations must store the model, mark it dirty and request a rebind; a null model is
   * allowed.
   */
  public abstract void setModel(@Nullable GroupSearchHitViewModel model);

  @Nullable
  public GroupSearchHitViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations record the flag and schedule a rebind, the same way setModel does.
   */
  public abstract void setShowSeparator(boolean showSeparator);

  public boolean getShowSeparator() {
    return mShowSeparator;
  }

  /**
   * Passes a null binding component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static GroupSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupSearchResultItemBinding>inflateInternal(inflater, R.layout.group_search_result_item, root, attachToRoot, component);
  }

  /**
   * Neither attaches to a parent nor passes a binding component; the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static GroupSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupSearchResultItemBinding>inflateInternal(inflater, R.layout.group_search_result_item, null, false, component);
  }

  /**
   * Passes a null component to the two-argument form.
   */
  public static GroupSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GroupSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupSearchResultItemBinding)bind(component, view, R.layout.group_search_result_item);
  }
}
