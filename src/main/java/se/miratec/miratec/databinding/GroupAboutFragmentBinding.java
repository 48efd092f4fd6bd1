/*
 * Exposes the views of the group_about_fragment layout together with the GroupViewModel they
 * display: admin icon and name, description title and text, group type title and description, and
 * a lock icon. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.group_about_fragment, and these return the concrete subclass.
 * Data reaches the views only through setViewModel, which that subclass implements.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class GroupAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminIcon;

  @NonNull
  public final TypefacedTextView adminName;

  @NonNull
  public final TranslatedTextView adminTitle;

  @NonNull
  public final TypefacedTextView descriptionText;

  @NonNull
  public final TranslatedTextView descriptionTitle;

  @NonNull
  public final TranslatedTextView groupTypeDescription;

  @NonNull
  public final TranslatedTextView groupTypeTitle;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Holds the last model passed to setViewModel and may be null. With null, the subclass binds the
   * open-group texts and the open lock, and sets no admin name or click listener.
   */
  @Bindable
  public GroupViewModel mViewModel;

  public GroupAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminIcon, TypefacedTextView adminName, TranslatedTextView adminTitle,
      TypefacedTextView descriptionText, TranslatedTextView descriptionTitle,
      TranslatedTextView groupTypeDescription, TranslatedTextView groupTypeTitle,
      ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminIcon = adminIcon;
    this.adminName = adminName;
    this.adminTitle = adminTitle;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.groupTypeDescription = groupTypeDescription;
    this.groupTypeTitle = groupTypeTitle;
    this.lockIcon = lockIcon;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
   * the next binding pass, not at the moment of the call.
   */
  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null component, this call resolves to the two-argument overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component. As with
    // LayoutInflater.inflate, attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAboutFragmentBinding>inflateInternal(inflater, R.layout.group_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAboutFragmentBinding>inflateInternal(inflater, R.layout.group_about_fragment, null, false, component);
  }

  public static GroupAboutFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated. The null component selects the two-argument bind
    // below, which casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static GroupAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupAboutFragmentBinding)bind(component, view, R.layout.group_about_fragment);
  }
}
