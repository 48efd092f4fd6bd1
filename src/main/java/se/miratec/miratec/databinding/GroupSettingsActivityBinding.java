/*
 * Binds the group settings screen layout to a GroupSettingsViewModel. It exposes final references
 * to the screen's toolbar, picture area, name editor, group-kind switch, description editor and
 * portfolio row. Each area comes with its background and top and bottom separator views, so
 * callers can reach each area's widgets directly. A single bindable variable, mModel, is written
 * by the concrete subclass's setModel and read back by getModel. The static inflate overloads
 * create the views from R.layout.group_settings_activity through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a root view that has already been inflated.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.groups.viewmodels.GroupSettingsViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class GroupSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final View addPictureBackground;

  @NonNull
  public final TranslatedTextView addPictureTitle;

  @NonNull
  public final View bottomPictureSeparator;

  @NonNull
  public final ImageView cameraBackground;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final View descriptionBottomSeparator;

  /**
   * Editable description field; unlike the title views beside it, it is an EditText.
   */
  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TranslatedTextView descriptionTitle;

  @NonNull
  public final View descriptionTopSeparator;

  /**
   * A ConstraintLayout Group applies visibility and similar changes to all of the views it
   * references at once.
   */
  @NonNull
  public final Group groupEditGroup;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final View groupKindBottomSeparator;

  /**
   * A SwitchCompat, so callers read or set its checked state directly.
   */
  @NonNull
  public final SwitchCompat groupKindSwitch;

  @NonNull
  public final View groupKindSwitchBackground;

  @NonNull
  public final TranslatedTextView groupKindTitle;

  @NonNull
  public final View groupKindTopSeparator;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost of the views it references,
   * so the views constrained to it shift as those views resize.
   */
  @NonNull
  public final Barrier groupNameBarrier;

  @NonNull
  public final View groupNameEditBackground;

  @NonNull
  public final View groupNameEditBottomSeparator;

  /**
   * The name can be entered here, while groupNameText is a non-editable TypefacedTextView that
   * shows the name.
   */
  @NonNull
  public final EditText groupNameEditField;

  @NonNull
  public final View groupNameEditTopSeparator;

  @NonNull
  public final TypefacedTextView groupNameText;

  @NonNull
  public final TranslatedTextView groupNameTitle;

  @NonNull
  public final View portfolioBackground;

  @NonNull
  public final View portfolioBottomSeparator;

  /**
   * An image-only view in the portfolio row, separate from portfolioText.
   */
  @NonNull
  public final ImageView portfolioChangeNavigate;

  @NonNull
  public final TypefacedTextView portfolioText;

  @NonNull
  public final TranslatedTextView portfolioTitle;

  @NonNull
  public final View portfolioTopSeparator;

  /**
   * The screen's Toolbar. Callers that want it as the action bar must install it themselves,
   * because nothing here does.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topPictureSeparator;

  /**
   * Set only through the subclass's setModel; null until a model is supplied.
   */
  @Bindable
  public GroupSettingsViewModel mModel;

  /**
   * The subclass passes views from its bindings array in exactly this order; several parameters
   * share the View or ImageView type, so a misordered argument would not be caught at compile
   * time.
   */
  public GroupSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addPictureBackground, TranslatedTextView addPictureTitle,
      View bottomPictureSeparator, ImageView cameraBackground, ImageView cameraIcon,
      View descriptionBackground, View descriptionBottomSeparator, EditText descriptionText,
      TranslatedTextView descriptionTitle, View descriptionTopSeparator, Group groupEditGroup,
      ImageView groupImage, View groupKindBottomSeparator, SwitchCompat groupKindSwitch,
      View groupKindSwitchBackground, TranslatedTextView groupKindTitle,
      View groupKindTopSeparator, Barrier groupNameBarrier, View groupNameEditBackground,
      View groupNameEditBottomSeparator, EditText groupNameEditField,
      View groupNameEditTopSeparator, TypefacedTextView groupNameText,
      TranslatedTextView groupNameTitle, View portfolioBackground, View portfolioBottomSeparator,
      ImageView portfolioChangeNavigate, TypefacedTextView portfolioText,
      TranslatedTextView portfolioTitle, View portfolioTopSeparator, Toolbar toolbar,
      View topPictureSeparator) {
    // The base class receives the binding component, root and observable field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureBackground = addPictureBackground;
    this.addPictureTitle = addPictureTitle;
    this.bottomPictureSeparator = bottomPictureSeparator;
    this.cameraBackground = cameraBackground;
    this.cameraIcon = cameraIcon;
    this.descriptionBackground = descriptionBackground;
    this.descriptionBottomSeparator = descriptionBottomSeparator;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTopSeparator = descriptionTopSeparator;
    this.groupEditGroup = groupEditGroup;
    this.groupImage = groupImage;
    this.groupKindBottomSeparator = groupKindBottomSeparator;
    this.groupKindSwitch = groupKindSwitch;
    this.groupKindSwitchBackground = groupKindSwitchBackground;
    this.groupKindTitle = groupKindTitle;
    this.groupKindTopSeparator = groupKindTopSeparator;
    this.groupNameBarrier = groupNameBarrier;
    this.groupNameEditBackground = groupNameEditBackground;
    this.groupNameEditBottomSeparator = groupNameEditBottomSeparator;
    this.groupNameEditField = groupNameEditField;
    this.groupNameEditTopSeparator = groupNameEditTopSeparator;
    this.groupNameText = groupNameText;
    this.groupNameTitle = groupNameTitle;
    this.portfolioBackground = portfolioBackground;
    this.portfolioBottomSeparator = portfolioBottomSeparator;
    this.portfolioChangeNavigate = portfolioChangeNavigate;
    this.portfolioText = portfolioText;
    this.portfolioTitle = portfolioTitle;
    this.portfolioTopSeparator = portfolioTopSeparator;
    this.toolbar = toolbar;
    this.topPictureSeparator = topPictureSeparator;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is permitted by
   * the annotation.
   */
  public abstract void setModel(@Nullable GroupSettingsViewModel model);

  @Nullable
  public GroupSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static GroupSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflation paths funnel into inflateInternal with the group_settings_activity layout id.
   */
  @NonNull
  @Deprecated
  public static GroupSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupSettingsActivityBinding>inflateInternal(inflater, R.layout.group_settings_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static GroupSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupSettingsActivityBinding>inflateInternal(inflater, R.layout.group_settings_activity, null, false, component);
  }

  /**
   * Delegates with a null component to the two-argument bind.
   */
  public static GroupSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GroupSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a GroupSettingsActivityBinding for this layout id.
    return (GroupSettingsActivityBinding)bind(component, view, R.layout.group_settings_activity);
  }
}
