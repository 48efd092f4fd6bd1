/*
 * Prepares fund details for binding. The category and the buy and sell fees are fixed at
 * construction, while the minimum investment text needs the current user's currency and so waits
 * for a user profile. It observes CurrentUser until a profile is present, fills
 * formattedMinInvestment once, then detaches the observer, so later user changes do not refresh
 * it. Fees use two decimals in the default locale, so 1.5 becomes "1.50%" or "1,50%" depending on
 * that locale.
 */
package se.miratec.miratec.instruments.viewmodels;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.security.InvalidParameterException;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.instruments.models.NordnetInstrument;
import se.miratec.miratec.models.CurrentUser;

public class FundInfoViewModel {
    private final static String TAG = FundInfoViewModel.class.getSimpleName();

    private final NordnetInstrument model;
    private Observable.OnPropertyChangedCallback currentUserChangedCallback;

    private final CurrentUser currentUser;

    public final ObservableField<String> formattedMinInvestment = new ObservableField<>();
    public final String category;
    public String formattedBuyFee;
    public String formattedSellFee;

    public FundInfoViewModel(NordnetInstrument model, final CurrentUser currentUser) {
        super();
        // Only funds are accepted; any other instrument throws InvalidParameterException.
        if (!model.isFund()) {
            throw new InvalidParameterException("This view model should be used only for funds.");
        }

        this.model = model;
        this.currentUser = currentUser;

        category = model.getCategory();
        formattedBuyFee = String.format("%.2f%%", model.getBuyFee());
        formattedSellFee = String.format("%.2f%%", model.getSellFee());

        currentUserChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // generated data binding property id
                if (propertyId == 41) {
                    updateCurrentUserData(currentUser);
                }
            }
        };
        // The callback is registered before the first update so that, when a profile already
        // exists, updateCurrentUserData can remove it right away. In the reverse order the removal
        // would run before registration, and the observer would stay attached.
        currentUser.addOnPropertyChangedCallback(currentUserChangedCallback);
        updateCurrentUserData(currentUser);
    }

    private void removeCurrentUserObserver() {
        if (currentUserChangedCallback == null) {
            return;
        }
        CrashHelper.dropBreadCrumb(TAG + ": Removing callback. " + FundInfoViewModel.this);
        currentUser.removeOnPropertyChangedCallback(currentUserChangedCallback);
        currentUserChangedCallback = null;
    }

    private synchronized void updateCurrentUserData(final CurrentUser currentUser) {
        if (currentUser.getProfile() == null) {
            CrashHelper.dropBreadCrumb(TAG + ": User profile is null. " + FundInfoViewModel.this);
            return;
        }

        removeCurrentUserObserver();

        CrashHelper.dropBreadCrumb(TAG + ": Updating user data. " + FundInfoViewModel.this);

        // A minimum investment of 1000.0 with currency SEK gives "1000 SEK"; the value is rounded
        // to whole units.
        formattedMinInvestment.set(String.format(
                "%.0f %s",
                model.getMinInvestment(),
                currentUser.getCurrency()));
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        removeCurrentUserObserver();
    }

    public void onClickProspectus(View v) {
        if (model == null || model.getProspectusUrl() == null) {
            return;
        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getProspectusUrl()));
        v.getContext().startActivity(browserIntent);
    }
}
