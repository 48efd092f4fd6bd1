/*
 * Holds the views and the included binding of the card_list_fragment layout, plus two bindable
 * models: a CommentViewModel for the bottom comment row and a NewCommentViewModel for the top one.
 * The setters are abstract; CardListFragmentBindingImpl stores each model, raises its dirty bit
 * and applies it to the views on the next pass. Every static inflate and bind overload ends in
 * inflateInternal or bind with the card_list_fragment layout. The overloads without a component
 * pass null as the component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.miratec.miratec.R;
import se.miratec.miratec.viewmodels.CommentViewModel;
import se.miratec.miratec.viewmodels.NewCommentViewModel;
import se.miratec.miratec.views.CommentView;

public abstract class CardListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommentView bottomCommentRow;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a view but the binding of an included comment_row layout; the top model is handed to it
   * rather than applied to views here.
   */
  @NonNull
  public final CommentRowBinding topCommentRow;

  /**
   * Public for the subclass; assign it through setBottomCommentModel, because a direct write
   * raises no dirty bit and causes no rebind.
   */
  @Nullable
  @Bindable
  public CommentViewModel mBottomCommentModel;

  @Nullable
  @Bindable
  public NewCommentViewModel mTopCommentModel;

  @Bindable
  public CommentViewModel getBottomCommentModel() {
    return mBottomCommentModel;
  }

  public abstract void setBottomCommentModel(
      @Nullable CommentViewModel bottomCommentModel);

  @Bindable
  public NewCommentViewModel getTopCommentModel() {
    return mTopCommentModel;
  }

  public abstract void setTopCommentModel(@Nullable NewCommentViewModel topCommentModel);

  /**
   * Takes views that the subclass has already located; _localFieldCount is the number of observed
   * fields passed to the base class.
   */
  public CardListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentView bottomCommentRow, LinearLayout mainContent, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rootView, CommentRowBinding topCommentRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCommentRow = bottomCommentRow;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.topCommentRow = topCommentRow;
  }

  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the returned root stands alone until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<CardListFragmentBinding>inflateInternal(inflater, R.layout.card_list_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListFragmentBinding>inflateInternal(inflater, R.layout.card_list_fragment, root, attachToRoot, component);
  }

  public static CardListFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_list_fragment.
    return (CardListFragmentBinding)bind(component, view, R.layout.card_list_fragment);
  }
}
