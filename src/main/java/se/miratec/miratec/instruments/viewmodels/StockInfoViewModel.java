/*
 * Presents a stock's organisation info and key statistics for data binding. Statistics come from
 * the model's observable instrumentStatistics, which is watched for the view model's whole
 * lifetime. They are formatted into PE, direct profit and profit-per-share strings, each of which
 * starts as a dash. The HTML description depends on the user's profile language, so the view model
 * watches the current user until a profile is available, renders the description once, and then
 * detaches that observer. finalize also detaches it if that never happened. Funds are rejected in
 * the constructor.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.security.InvalidParameterException;

import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.helpers.YieldFormattingHelper;
import se.miratec.miratec.instruments.models.NordnetInstrumentStatistics;
import se.miratec.miratec.instruments.models.OrgInfo;
import se.miratec.miratec.instruments.models.StockInfoModel;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.helpers.HtmlConverter;
import se.miratec.miratec.views.TabActivity;

public class StockInfoViewModel {

    private static final String TAG = "StockInfoViewModel";

    public final OrgInfo orgInfo;
    public final ObservableBoolean hasStatistics;
    public final ObservableBoolean hasLink;
    public final ObservableBoolean hasDescription = new ObservableBoolean(false);
    public final ObservableField<String> formattedPE;
    public final ObservableField<String> formattedDirectProfit;
    public final ObservableField<String> formattedProfitPerShare;
    public final ObservableField<Spanned> description = new ObservableField<>();

    private final CurrentUser currentUser;
    private final HtmlConverter htmlConverter;
    private final MoneyFormattingHelper moneyFormattingHelper;
    private final YieldFormattingHelper yieldFormattingHelper;
    private final StockInfoModel model;
    /**
     * Non-null only while the current user is still observed. It is cleared after the description
     * is rendered, or in finalize.
     */
    private Observable.OnPropertyChangedCallback currentUserChangedCallback;

    public StockInfoViewModel(
            StockInfoModel model,
            YieldFormattingHelper yieldFormattingHelper,
            MoneyFormattingHelper moneyFormattingHelper,
            CurrentUser currentUser,
            HtmlConverter htmlConverter) {
        hasStatistics = new ObservableBoolean();
        hasLink = new ObservableBoolean();
        formattedPE = new ObservableField<>("-");
        formattedDirectProfit = new ObservableField<>("-");
        formattedProfitPerShare = new ObservableField<>("-");

        // Funds cause an exception, so callers must check isFund before choosing this view model.
        if (model.isFund()) {
            throw new InvalidParameterException("This view model cannot be used for funds.");
        }

        this.model = model;
        this.orgInfo = model.getOrgInfo();
        this.yieldFormattingHelper = yieldFormattingHelper;
        this.moneyFormattingHelper = moneyFormattingHelper;
        this.htmlConverter = htmlConverter;
        this.currentUser = currentUser;

        // Computed only once here. A null orgInfo or an empty URL string means there is no link.
        hasLink.set(orgInfo != null && !TextUtils.isEmpty(orgInfo.getUrlString()));

        model.instrumentStatistics.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateStatistics(model.instrumentStatistics.get());
            }
        });

        updateStatistics(model.instrumentStatistics.get());

        // The callback is stored in the field as it is registered, so removeCurrentUserObserver
        // can later unregister the same instance. It reacts only to property id 41 and ignores
        // every other change.
        currentUser.addOnPropertyChangedCallback(
                currentUserChangedCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (propertyId == 41) {
                            updateCurrentUserData(currentUser);
                        }
                    }
                });

        // Handles the case where a profile is already loaded. In that case the observer registered
        // just above is removed straight away.
        updateCurrentUserData(currentUser);
    }

    private void removeCurrentUserObserver() {
        if (currentUserChangedCallback == null) {
            return;
        }

        CrashHelper.dropBreadCrumb(TAG + ": Removing callback. " + this);

        currentUser.removeOnPropertyChangedCallback(currentUserChangedCallback);
        currentUserChangedCallback = null;
    }

    /**
     * Synchronized on the view model, so the constructor's direct call and callback invocations
     * run one at a time.
     */
    private synchronized void updateCurrentUserData(CurrentUser currentUser) {

        // Without a profile there is no language to pick a description by. The method returns
        // early and the observer stays registered for a later change.
        if (currentUser.getProfile() == null) {
            CrashHelper.dropBreadCrumb(TAG + ": User profile is null. " + this);
            return;
        }

        // The observer is removed before the description is built. The description is therefore
        // rendered once per view model, and later profile changes do not update it.
        removeCurrentUserObserver();

        CrashHelper.dropBreadCrumb(TAG + ": Updating user data. " + this);

        // A missing orgInfo gives an empty string. That sets hasDescription to false, and the
        // empty string is still passed through the HTML converter.
        String tmpDescription = orgInfo == null ? "" : orgInfo.getHtmlDescription(currentUser.getProfile().getLanguage());
        hasDescription.set(!tmpDescription.isEmpty());
        description.set(htmlConverter.fromHtml(tmpDescription));
    }

    private void updateStatistics(NordnetInstrumentStatistics nordnetInstrumentStatistics) {
        // A null value sets hasStatistics to false but leaves the previously formatted strings in
        // place.
        hasStatistics.set(nordnetInstrumentStatistics != null);

        if (nordnetInstrumentStatistics != null) {
            formattedPE.set(yieldFormattingHelper.formattedDouble(
                    nordnetInstrumentStatistics.getPe(), false, false));
            formattedDirectProfit.set(yieldFormattingHelper.formattedDouble(
                    nordnetInstrumentStatistics.getDirectProfit(), false));
            // Profit per share is formatted in the model's currency code. PE and direct profit use
            // the yield formatter with the flags shown.
            String currencyCode = model.getCurrency();

            formattedProfitPerShare.set(moneyFormattingHelper.format(
                    nordnetInstrumentStatistics.getProfitPerShare(), 2, currencyCode));
        }
    }

    /**
     * Acts as a fallback detach for the case where no profile ever arrived.
     * removeCurrentUserObserver does nothing if the callback was already cleared.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();

        removeCurrentUserObserver();
    }

    public void onClickOrgUrl(View v) {
        if (orgInfo == null) {
            return;
        }

        // The stored URL string carries no scheme, so an HTTP scheme is prepended before it is
        // opened in the in-app web activity. Views hosted in any other context do nothing.
        if (ContextHelper.contextIsTabActivity(v)) {
            ((TabActivity) v.getContext()).openUrlInWebActivity("http://" + orgInfo.getUrlString());
        }
    }
}
