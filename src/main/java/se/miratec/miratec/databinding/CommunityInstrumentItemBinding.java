/*
 * Abstract binding for the community instrument item layout. It exposes the development value
 * text, flag image and name text as final fields, and holds an InstrumentCommunityItemViewModel as
 * its one bindable variable. The static inflate and bind factories resolve to inflateInternal or
 * bind with the community_instrument_item layout. The concrete subclass implements setModel and
 * writes the model's values into these views.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.InstrumentCommunityItemViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class CommunityInstrumentItemBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView developmentValue;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TypefacedTextView name;

  /**
   * Read by getModel; written through setModel so that the views are rebound after each change.
   */
  @Bindable
  public InstrumentCommunityItemViewModel mModel;

  public CommunityInstrumentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypefacedTextView developmentValue, ImageView flagImage,
      TypefacedTextView name) {
    // The Impl passes 0 local fields, so changes inside the model are not observed and the views
    // update only when setModel or invalidateAll runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.developmentValue = developmentValue;
    this.flagImage = flagImage;
    this.name = name;
  }

  /**
   * Implementations must store the model and request a rebind.
   */
  public abstract void setModel(@Nullable InstrumentCommunityItemViewModel model);

  @Nullable
  public InstrumentCommunityItemViewModel getModel() {
    return mModel;
  }

  public static CommunityInstrumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CommunityInstrumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the item is not added to it.
    return ViewDataBinding.<CommunityInstrumentItemBinding>inflateInternal(inflater, R.layout.community_instrument_item, root, attachToRoot, component);
  }

  public static CommunityInstrumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommunityInstrumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<CommunityInstrumentItemBinding>inflateInternal(inflater, R.layout.community_instrument_item, null, false, component);
  }

  public static CommunityInstrumentItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CommunityInstrumentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a community_instrument_item layout for the result to be this
    // binding.
    return (CommunityInstrumentItemBinding)bind(component, view, R.layout.community_instrument_item);
  }
}
