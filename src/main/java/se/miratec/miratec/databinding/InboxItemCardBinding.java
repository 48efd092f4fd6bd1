/*
 * Declares the view handles for the inbox_item_card layout and two bindable variables, an
 * InboxViewModel and a ProfileViewModel, each with a getter here and a setter left to the
 * subclass. Static factories inflate the layout or attach to an existing view, and every overload
 * ends in inflateInternal or the base bind with R.layout.inbox_item_card. The runtime picks the
 * concrete subclass, which fills the view fields through the constructor and must mark bindings
 * dirty when either variable is set.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.messages.viewmodels.InboxViewModel;
import se.miratec.miratec.profiles.viewmodels.ProfileViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class InboxItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView commentTextView;

  @NonNull
  public final FrameLayout profileImageView;

  @NonNull
  public final RelativeLayout profileImageViewContainer;

  @NonNull
  public final TypefacedTextView timestampTextView;

  @NonNull
  public final TypefacedTextView username;

  /**
   * Read here only through getModel; the subclass setter writes it and requests a rebind.
   */
  @Bindable
  public InboxViewModel mModel;

  /**
   * Set apart from mModel, so a card can hold one participant's profile beside the inbox entry;
   * either may be null.
   */
  @Bindable
  public ProfileViewModel mParticipant;

  /**
   * The five views arrive already cast by the subclass; _localFieldCount is passed through
   * unchanged.
   */
  public InboxItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TypefacedTextView commentTextView, @NonNull FrameLayout profileImageView,
      @NonNull RelativeLayout profileImageViewContainer,
      @NonNull TypefacedTextView timestampTextView, @NonNull TypefacedTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.profileImageView = profileImageView;
    this.profileImageViewContainer = profileImageViewContainer;
    this.timestampTextView = timestampTextView;
    this.username = username;
  }

  /**
   * Left abstract so the subclass can record which variable changed before scheduling a rebind.
   */
  public abstract void setModel(@Nullable InboxViewModel model);

  @Nullable
  public InboxViewModel getModel() {
    return mModel;
  }

  /**
   * Same rule as setModel: the subclass stores the value and marks bindings dirty.
   */
  public abstract void setParticipant(@Nullable ProfileViewModel participant);

  @Nullable
  public ProfileViewModel getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static InboxItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InboxItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InboxItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one the subclass maps, or the runtime cast fails.
    return ViewDataBinding.<InboxItemCardBinding>inflateInternal(inflater, R.layout.inbox_item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxItemCardBinding>inflateInternal(inflater, R.layout.inbox_item_card, null, false, component);
  }

  public static InboxItemCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static InboxItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inbox_item_card.
    return (InboxItemCardBinding)bind(component, view, R.layout.inbox_item_card);
  }
}
