/*
 * Declares the typed view holder for the search_activity layout: ten views located in the inflated
 * tree and one bindable SearchViewModel. Callers get an instance through the static inflate and
 * bind methods, which pass R.layout.search_activity to the ViewDataBinding helpers and cast the
 * result. Those helpers hand back a concrete subclass that implements setModel and keeps the views
 * in step with the model. The views are fixed at construction; only the model changes over the
 * binding's lifetime.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.miratec.miratec.R;
import se.miratec.miratec.search.viewmodels.SearchViewModel;
import se.miratec.miratec.views.TranslatedTextView;

/**
 * Every view field is final and non-null because it is handed in once by the subclass constructor,
 * after the layout has been mapped.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedTextView cancelButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final Group emptyPlaceholderGroup;

  @NonNull
  public final TranslatedTextView emptyResultsPlaceholder;

  @NonNull
  public final ImageView emptySearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CardView searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View separator;

  /**
   * Public so the subclass can read it during a rebind. Assigning it directly skips the dirty flag
   * and the notifyPropertyChanged call that setModel performs, so views would not refresh.
   */
  @Bindable
  public SearchViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the Impl passes 4, one for
   * each observable field of the model it listens to.
   */
  public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedTextView cancelButton, ImageView clearButton, Group emptyPlaceholderGroup,
      TranslatedTextView emptyResultsPlaceholder, ImageView emptySearchIcon,
      RecyclerView recyclerView, EditText searchEditText, CardView searchField,
      ImageView searchIcon, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.emptyPlaceholderGroup = emptyPlaceholderGroup;
    this.emptyResultsPlaceholder = emptyResultsPlaceholder;
    this.emptySearchIcon = emptySearchIcon;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.separator = separator;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted and empties the bound views.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  /**
   * Passes a null component to the four-argument overload; the DataBindingComponent fetched here
   * is not handed on.
   */
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload with a null
   * component.
   */
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view must be the root of search_activity,
   * because the result is cast to this type.
   */
  public static SearchActivityBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
