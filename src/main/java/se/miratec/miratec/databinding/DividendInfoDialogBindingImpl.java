/*
 * Implements the dividend_info_dialog binding, copying a DividendViewModel's public fields into
 * the dialog's text views. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock, reads each field once, then sets
 * texts, visibilities and start margins when either bit is set. A null view model leaves all
 * strings null and both flags false. The fixed start margin of the upcoming tax disclaimer is
 * applied only on a full invalidate (bit 0x2), which the constructor triggers.
 */
package se.miratec.miratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.miratec.miratec.R;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.VisibilityHelper;

public class DividendInfoDialogBindingImpl extends DividendInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header_text is found by its id and placed in slot 15; slots 1 to 14 hold the tagged
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.header_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DividendInfoDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DividendInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow field order; for example instrumentName is slot 1 and
        // dividendPerShareCurrency slot 8. Each cast must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (se.miratec.miratec.views.TypefacedTextView) bindings[8]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[6]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[7]
            , (se.miratec.miratec.views.TranslatedTextView) bindings[15]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[1]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[4]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[5]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[9]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[10]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[13]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[11]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[12]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[14]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[2]
            , (se.miratec.miratec.views.TypefacedTextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate each tagged view; headerText, found
        // by id, gets no such call.
        this.dividendPerShareCurrency.setTag(null);
        this.dividendPerShareName.setTag(null);
        this.dividendPerShareValue.setTag(null);
        this.instrumentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payDateName.setTag(null);
        this.payDateValue.setTag(null);
        this.quantityName.setTag(null);
        this.quantityValue.setTag(null);
        this.totalPaymentCurrency.setTag(null);
        this.totalPaymentName.setTag(null);
        this.totalPaymentValue.setTag(null);
        this.upcomingTaxDisclaimer.setTag(null);
        this.xDayName.setTag(null);
        this.xDayValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x2, so that pass also applies the disclaimer
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 alone still passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id was recognised, so callers that set variables by id can tell whether
     * one matched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62, the id setViewModel reports to notifyPropertyChanged, is handled; other ids
        // return false.
        if (62 == variableId) {
            setViewModel((se.miratec.miratec.profiles.viewmodels.DividendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.miratec.miratec.profiles.viewmodels.DividendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any pending 0x2, so a queued full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next pass are applied together.
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and field changes never
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs after this point sets its bit again
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local, so the whole pass works on one model even if setViewModel swaps
        // it meanwhile.
        se.miratec.miratec.profiles.viewmodels.DividendViewModel ViewModel = mViewModel;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelPaymentDate = null;
        boolean viewModelShowExtended = false;
        // Start margin in pixels for dividendPerShareCurrency; the 0 default is used only when the
        // dirty check fails, and then it is never applied.
        float viewModelShowExtendedBooleanTrue1ViewModelShowExtendedBooleanFalseDimenDefaultMargin = 0;
        java.lang.String viewModelQuantityString = null;
        java.lang.String viewModelEventDate = null;
        java.lang.String viewModelTotalPaymentCurrency = null;
        // Same for totalPaymentCurrency, chosen by showUpcomingTaxString.
        float viewModelShowUpcomingTaxStringBooleanTrue1ViewModelShowUpcomingTaxStringBooleanFalseDimenDefaultMargin = 0;
        java.lang.String viewModelDividendsPerShareText = null;
        java.lang.String viewModelUpcomingTaxString = null;
        java.lang.String viewModelEventDateText = null;
        java.lang.String viewModelPayout = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelTotalPaymentString = null;
        boolean viewModelShowUpcomingTaxString = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPaymentDateText = null;
        java.lang.String viewModelTotalPayment = null;

        // Either a new view model (0x1) or a full invalidate (0x2) re-reads all fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null strings and false
                // for both flags.
                if (ViewModel != null) {
                    // read ViewModel.currency
                    viewModelCurrency = ViewModel.currency;
                    // read ViewModel.paymentDate
                    viewModelPaymentDate = ViewModel.paymentDate;
                    // read ViewModel.showExtended
                    viewModelShowExtended = ViewModel.showExtended;
                    // read ViewModel.quantityString
                    viewModelQuantityString = ViewModel.quantityString;
                    // read ViewModel.eventDate
                    viewModelEventDate = ViewModel.eventDate;
                    // read ViewModel.totalPaymentCurrency
                    viewModelTotalPaymentCurrency = ViewModel.totalPaymentCurrency;
                    // read ViewModel.dividendsPerShareText
                    viewModelDividendsPerShareText = ViewModel.dividendsPerShareText;
                    // read ViewModel.showUpcomingTaxString
                    viewModelShowUpcomingTaxString = ViewModel.showUpcomingTaxString;
                    // read ViewModel.upcomingTaxString
                    viewModelUpcomingTaxString = ViewModel.upcomingTaxString;
                    // read ViewModel.eventDateText
                    viewModelEventDateText = ViewModel.eventDateText;
                    // read ViewModel.payout
                    viewModelPayout = ViewModel.payout;
                    // read ViewModel.quantity
                    viewModelQuantity = ViewModel.quantity;
                    // read ViewModel.totalPaymentString
                    viewModelTotalPaymentString = ViewModel.totalPaymentString;
                    // read ViewModel.name
                    viewModelName = ViewModel.name;
                    // read ViewModel.paymentDateText
                    viewModelPaymentDateText = ViewModel.paymentDateText;
                    // read ViewModel.totalPayment
                    viewModelTotalPayment = ViewModel.totalPayment;
                }
            // These extra bits (0x4, 0x8, 0x10, 0x20) record which branch of each condition was
            // taken; the conditional margins below are computed directly from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowExtended) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowUpcomingTaxString) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ViewModel.showExtended ? 0 : @dimen/default_margin
                viewModelShowExtendedBooleanTrue1ViewModelShowExtendedBooleanFalseDimenDefaultMargin = viewModelShowExtended ? 0 : this.dividendPerShareCurrency.getResources().getDimension(R.dimen.default_margin);
                // read ViewModel.showUpcomingTaxString ? 0 : @dimen/default_margin
                viewModelShowUpcomingTaxStringBooleanTrue1ViewModelShowUpcomingTaxStringBooleanFalseDimenDefaultMargin = viewModelShowUpcomingTaxString ? 0 : this.totalPaymentCurrency.getResources().getDimension(R.dimen.default_margin);
        }
        // Margins are pixel values from default_margin. For example, showExtended true gives
        // dividendPerShareCurrency a start margin of 0 and false gives it default_margin;
        // totalPaymentCurrency follows showUpcomingTaxString the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageHelper.setStartMargin(this.dividendPerShareCurrency, viewModelShowExtendedBooleanTrue1ViewModelShowExtendedBooleanFalseDimenDefaultMargin);
            ImageHelper.setStartMargin(this.totalPaymentCurrency, viewModelShowUpcomingTaxStringBooleanTrue1ViewModelShowUpcomingTaxStringBooleanFalseDimenDefaultMargin);
            // Text setters take the strings as read, so a null from the model, or from a missing
            // model, goes straight to each view.
            TextViewBindingAdapter.setText(this.dividendPerShareCurrency, viewModelCurrency);
            TextViewBindingAdapter.setText(this.dividendPerShareName, viewModelDividendsPerShareText);
            TextViewBindingAdapter.setText(this.dividendPerShareValue, viewModelPayout);
            TextViewBindingAdapter.setText(this.instrumentName, viewModelName);
            TextViewBindingAdapter.setText(this.payDateName, viewModelPaymentDateText);
            TextViewBindingAdapter.setText(this.payDateValue, viewModelPaymentDate);
            TextViewBindingAdapter.setText(this.quantityName, viewModelQuantityString);
            // quantityName, quantityValue and the three total payment views all follow
            // showExtended, so one flag switches all five together through VisibilityHelper.
            VisibilityHelper.setVisible(this.quantityName, viewModelShowExtended);
            TextViewBindingAdapter.setText(this.quantityValue, viewModelQuantity);
            VisibilityHelper.setVisible(this.quantityValue, viewModelShowExtended);
            TextViewBindingAdapter.setText(this.totalPaymentCurrency, viewModelTotalPaymentCurrency);
            VisibilityHelper.setVisible(this.totalPaymentCurrency, viewModelShowExtended);
            TextViewBindingAdapter.setText(this.totalPaymentName, viewModelTotalPaymentString);
            VisibilityHelper.setVisible(this.totalPaymentName, viewModelShowExtended);
            TextViewBindingAdapter.setText(this.totalPaymentValue, viewModelTotalPayment);
            VisibilityHelper.setVisible(this.totalPaymentValue, viewModelShowExtended);
            TextViewBindingAdapter.setText(this.upcomingTaxDisclaimer, viewModelUpcomingTaxString);
            // The disclaimer's visibility follows showUpcomingTaxString, the same flag that zeroes
            // the totalPaymentCurrency margin when true.
            VisibilityHelper.setVisible(this.upcomingTaxDisclaimer, viewModelShowUpcomingTaxString);
            TextViewBindingAdapter.setText(this.xDayName, viewModelEventDateText);
            TextViewBindingAdapter.setText(this.xDayValue, viewModelEventDate);
        }
        // Bit 0x2 only: a new view model alone (0x1) does not reapply this margin, which does not
        // depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageHelper.setStartMargin(this.upcomingTaxDisclaimer, this.upcomingTaxDisclaimer.getResources().getDimension(R.dimen.default_margin));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
