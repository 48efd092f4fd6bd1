/*
 * Holds typed references to the views of the group_admin_about_fragment layout and the
 * GroupViewModel they show. These cover the name, type, description and portfolio sections with
 * their separators, a group image container, an edit button with icon and text, and a lock icon.
 * The inflate and bind overloads resolve the layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.group_admin_about_fragment and return the concrete subclass.
 * Callers supply data through the abstract setViewModel.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class GroupAdminAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View descriptionSeparator;

  @NonNull
  public final TypefacedTextView descriptionText;

  @NonNull
  public final TranslatedTextView descriptionTitle;

  /**
   * editButton and groupImage are typed as FrameLayout containers, while the three separators are
   * plain View references.
   */
  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TranslatedTextView editText;

  @NonNull
  public final FrameLayout groupImage;

  @NonNull
  public final TypefacedTextView groupNameText;

  @NonNull
  public final TranslatedTextView groupNameTitle;

  @NonNull
  public final TranslatedTextView groupTypeTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View portfolioSeparator;

  @NonNull
  public final TypefacedTextView portfolioText;

  @NonNull
  public final TranslatedTextView portfolioTitle;

  @NonNull
  public final View titleSeparator;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, including null.
   */
  @Bindable
  public GroupViewModel mViewModel;

  /**
   * Takes the fifteen views in alphabetical parameter order. Callers must keep exactly this order,
   * because several parameters share a type and a swap would still compile.
   */
  public GroupAdminAboutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View descriptionSeparator, TypefacedTextView descriptionText,
      TranslatedTextView descriptionTitle, FrameLayout editButton, ImageView editIcon,
      TranslatedTextView editText, FrameLayout groupImage, TypefacedTextView groupNameText,
      TranslatedTextView groupNameTitle, TranslatedTextView groupTypeTitle, ImageView lockIcon,
      View portfolioSeparator, TypefacedTextView portfolioText, TranslatedTextView portfolioTitle,
      View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionSeparator = descriptionSeparator;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.editText = editText;
    this.groupImage = groupImage;
    this.groupNameText = groupNameText;
    this.groupNameTitle = groupNameTitle;
    this.groupTypeTitle = groupTypeTitle;
    this.lockIcon = lockIcon;
    this.portfolioSeparator = portfolioSeparator;
    this.portfolioText = portfolioText;
    this.portfolioTitle = portfolioTitle;
    this.titleSeparator = titleSeparator;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupAdminAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects the two-argument overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static GroupAdminAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component. If root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GroupAdminAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the binding created for this layout id come back typed as
    // this class.
    return ViewDataBinding.<GroupAdminAboutFragmentBinding>inflateInternal(inflater, R.layout.group_admin_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupAdminAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAdminAboutFragmentBinding>inflateInternal(inflater, R.layout.group_admin_about_fragment, null, false, component);
  }

  public static GroupAdminAboutFragmentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupAdminAboutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from group_admin_about_fragment, the layout id that bind uses
    // to look up the binding.
    return (GroupAdminAboutFragmentBinding)bind(component, view, R.layout.group_admin_about_fragment);
  }
}
