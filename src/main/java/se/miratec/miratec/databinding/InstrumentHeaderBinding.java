/*
 * Declares the views and the model for binding the instrument header layout. The views are the
 * instrument name, the latest price, today's and the period's development values with their
 * labels, a rating title, a follow toggle and two trade buttons, arranged in three LinearLayout
 * blocks around a center guideline. The model is held in the public mModel field and read back by
 * getModel. It is set through the abstract setModel, which leaves to the subclass how a new model
 * is applied. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.instrument_header and casts the result to this type.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.instruments.viewmodels.InstrumentViewModel;
import se.miratec.miratec.views.TranslatedTextView;
import se.miratec.miratec.views.TranslatedToggleButton;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class InstrumentHeaderBinding extends ViewDataBinding {
  /**
   * Public so the subclass can store the model here; it stays null until a model is set.
   */
  @Bindable
  public InstrumentViewModel mModel;

  /**
   * A layout guide that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TranslatedTextView developmentTodayLabel;

  @NonNull
  public final TypefacedTextView developmentTodayValue;

  @NonNull
  public final TranslatedToggleButton followButton;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TypefacedTextView instrumentName;

  @NonNull
  public final TranslatedTextView latestPriceTitle;

  @NonNull
  public final TypefacedTextView latestPriceValue;

  @NonNull
  public final LinearLayout leftBlock;

  @NonNull
  public final LinearLayout middleBlock;

  @NonNull
  public final TranslatedTextView periodDevelopmentLabel;

  @NonNull
  public final TypefacedTextView periodDevelopmentValue;

  @NonNull
  public final TranslatedTextView ratingTitle;

  @NonNull
  public final LinearLayout rightBlock;

  @NonNull
  public final TranslatedTextView tradeButton;

  @NonNull
  public final TranslatedTextView tradeDisabledButton;

  /**
   * Only stores the views it is given; _localFieldCount is the number of observable slots the
   * subclass registers and passes to the base class.
   */
  public InstrumentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, TranslatedTextView developmentTodayLabel,
      TypefacedTextView developmentTodayValue, TranslatedToggleButton followButton,
      View headerSeparator, TypefacedTextView instrumentName, TranslatedTextView latestPriceTitle,
      TypefacedTextView latestPriceValue, LinearLayout leftBlock, LinearLayout middleBlock,
      TranslatedTextView periodDevelopmentLabel, TypefacedTextView periodDevelopmentValue,
      TranslatedTextView ratingTitle, LinearLayout rightBlock, TranslatedTextView tradeButton,
      TranslatedTextView tradeDisabledButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.developmentTodayLabel = developmentTodayLabel;
    this.developmentTodayValue = developmentTodayValue;
    this.followButton = followButton;
    this.headerSeparator = headerSeparator;
    this.instrumentName = instrumentName;
    this.latestPriceTitle = latestPriceTitle;
    this.latestPriceValue = latestPriceValue;
    this.leftBlock = leftBlock;
    this.middleBlock = middleBlock;
    this.periodDevelopmentLabel = periodDevelopmentLabel;
    this.periodDevelopmentValue = periodDevelopmentValue;
    this.ratingTitle = ratingTitle;
    this.rightBlock = rightBlock;
    this.tradeButton = tradeButton;
    this.tradeDisabledButton = tradeDisabledButton;
  }

  /**
   * The only setter for the model; each subclass defines how a new or null model updates the
   * views.
   */
  public abstract void setModel(@Nullable InstrumentViewModel model);

  @Nullable
  public InstrumentViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static InstrumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass null.
   */
  @Deprecated
  @NonNull
  public static InstrumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (InstrumentHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_header, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated header is added to root as well as returned.
   */
  @NonNull
  public static InstrumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InstrumentHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.instrument_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from instrument_header instead of inflating a new one.
   */
  @NonNull
  public static InstrumentHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static InstrumentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InstrumentHeaderBinding)bind(bindingComponent, view, R.layout.instrument_header);
  }
}
