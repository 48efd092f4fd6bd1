/*
 * Declares the binding for one report_item row. It holds a flag image, date, report type and share
 * name texts, a guideline and the ConstraintLayout row itself, plus a ReportViewModel supplied
 * through the abstract setViewModel. getViewModel returns the model the implementation last
 * stored. The static inflate and bind helpers all reach inflateInternal or bind with
 * R.layout.report_item and a null component.
 */
package se.miratec.miratec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.miratec.miratec.R;
import se.miratec.miratec.profiles.viewmodels.ReportViewModel;
import se.miratec.miratec.views.TypefacedTextView;

public abstract class ReportItemBinding extends ViewDataBinding {
  public final ImageView countryFlag;

  public final TypefacedTextView dateString;

  /**
   * Only positions other views and receives no bound value.
   */
  public final Guideline guideline;

  /**
   * The row's root layout, at binding slot 0.
   */
  public final ConstraintLayout reportRow;

  public final TypefacedTextView reportType;

  public final TypefacedTextView shareName;

  /**
   * Null until setViewModel is called; the implementation then writes null to every bound view.
   */
  public ReportViewModel mViewModel;

  public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlag, TypefacedTextView dateString, Guideline guideline,
      ConstraintLayout reportRow, TypefacedTextView reportType, TypefacedTextView shareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.dateString = dateString;
    this.guideline = guideline;
    this.reportRow = reportRow;
    this.reportType = reportType;
    this.shareName = shareName;
  }

  /**
   * Implementations store the model and schedule a rebind. They copy reportType, name,
   * dateFormatted and flag only during a pass, so later edits to those fields need another
   * setViewModel or invalidateAll call.
   */
  public abstract void setViewModel(ReportViewModel viewModel);

  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the row is not added to it.
   */
  public static ReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReportItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ReportItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ReportItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the row is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_item, null, false, component);
  }

  @Deprecated
  public static ReportItemBinding bind(View view, Object component) {
    // The cast is needed because bind returns the general binding type.
    return (ReportItemBinding)bind(component, view, R.layout.report_item);
  }
}
