/*
 * Holds the view handles and the single bindable GroupViewModel for the group_user_header layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with R.layout.group_user_header, and both
 * bind overloads end in the base bind with that same layout id. The data binding runtime chooses
 * the concrete subclass, which fills the final fields through the constructor and implements
 * setViewModel.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupViewModel;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class GroupUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupImage;

  @NonNull
  public final TypefacedTextView groupTitle;

  @NonNull
  public final LinearLayout memberCountBlock;

  @NonNull
  public final TranslatedToggleButton membershipButton;

  @NonNull
  public final LinearLayout streamCountBlock;

  /**
   * Only read here, through getViewModel; writes go through the subclass setViewModel, which also
   * marks the bindings dirty so the views refresh.
   */
  @Bindable
  public GroupViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, and _localFieldCount is passed through
   * to the base class unchanged.
   */
  public GroupUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout groupImage, @NonNull TypefacedTextView groupTitle,
      @NonNull LinearLayout memberCountBlock, @NonNull TranslatedToggleButton membershipButton,
      @NonNull LinearLayout streamCountBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.memberCountBlock = memberCountBlock;
    this.membershipButton = membershipButton;
    this.streamCountBlock = streamCountBlock;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GroupUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout the subclass maps, or the cast inside the runtime
    // fails.
    return ViewDataBinding.<GroupUserHeaderBinding>inflateInternal(inflater, R.layout.group_user_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupUserHeaderBinding>inflateInternal(inflater, R.layout.group_user_header, null, false, component);
  }

  public static GroupUserHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GroupUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from group_user_header.
    return (GroupUserHeaderBinding)bind(component, view, R.layout.group_user_header);
  }
}
