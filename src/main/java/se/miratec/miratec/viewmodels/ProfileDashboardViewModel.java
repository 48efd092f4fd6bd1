/*
 * Session-scoped view model for a profile dashboard that shows Nordnet authorization, the summed
 * own capital across accounts and the selected index. The constructor copies the current
 * authorization state and subscribes to AuthenticationController and CurrentUser change callbacks,
 * so isAuthorized and totalValue follow later changes. It then calls update, which refreshes the
 * indexes and sets index once the refresh calls back. onClickIndex opens a chooser dialog whose
 * callback rebuilds index from the manager's last selected profile index.
 */
package se.miratec.miratec.viewmodels;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.index.models.IndexType;
import se.miratec.miratec.index.viewmodels.IndexViewModel;
import se.miratec.miratec.index.viewmodels.IndexViewModelFactory;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.IndexTypeSaveListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.NordnetAmount;
import se.miratec.miratec.views.DialogFactory;
import se.miratec.miratec.views.TabActivity;

@SessionScope
public class ProfileDashboardViewModel {

    public final ObservableBoolean isAuthorized = new ObservableBoolean(false);
    /**
     * Shows "-" until a positive total has been computed.
     */
    public final ObservableField<String> totalValue = new ObservableField<>("-");
    public final ObservableField<IndexViewModel> index = new ObservableField<>();

    private final DialogFactory dialogFactory;
    private final IndexManager indexManager;
    private final IndexViewModelFactory indexViewModelFactory;
    private final CurrentUser currentUser;
    private final MoneyFormattingHelper moneyFormatter;

    public ProfileDashboardViewModel(final AuthenticationController authenticationController,
                                     IndexViewModelFactory indexViewModelFactory, IndexManager indexManager, DialogFactory dialogFactory, MoneyFormattingHelper moneyFormatter, CurrentUser currentUser) {
        this.moneyFormatter = moneyFormatter;
        this.currentUser = currentUser;
        this.indexViewModelFactory = indexViewModelFactory;
        this.indexManager = indexManager;
        this.dialogFactory = dialogFactory;

        // Read once here because the callback below reacts only to later change notifications.
        isAuthorized.set(authenticationController.isAuthorizedWithNordNet());
        authenticationController.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding id of the authorization property
                if (propertyId == 4) {
                    isAuthorized.set(authenticationController.isAuthorizedWithNordNet());
                }
            }
        });

        currentUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding id of the account infos property
                if (propertyId == 31) {
                    updateTotalValues();
                }
            }
        });

        // totalValue is not computed here; it stays "-" until CurrentUser reports a change with id
        // 31.
        update();
    }


    private void updateIndex() {
        index.set(indexViewModelFactory.create(indexManager.getLastSelectedProfileIndex()));
    }

    /**
     * Adds up getOwnCapital values for accounts that have both a value and a currency, with no
     * currency conversion; the label uses the currency of the last counted account. Accounts of
     * 1000 and 500 give 1500, which is passed to format with 0 as its second argument and followed
     * by that currency.
     */
    private void updateTotalValues() {
        List<NordnetAccountInfo> nordnetAccountInfos = currentUser.getNordnetAccountInfos();
        double totalAmount = 0;
        String currency = "";
        if (nordnetAccountInfos != null) {
            for (NordnetAccountInfo nordnetAccountInfo : nordnetAccountInfos) {
                NordnetAmount ownCapital = nordnetAccountInfo.getOwnCapital();
                if (ownCapital != null && ownCapital.getValue() != null && ownCapital.getCurrency() != null) {
                    totalAmount = totalAmount + ownCapital.getValue();
                    currency = ownCapital.getCurrency();
                }
            }
        }

        // A total of zero or below, or no accounts at all, falls back to "-".
        if (totalAmount > 0) {
            totalValue.set(String.format("%s %s", moneyFormatter.format(totalAmount, 0), currency));
        } else {
            totalValue.set("-");
        }
    }

    /**
     * Does nothing unless the view's context is a TabActivity, which guards the cast below.
     */
    public void onClickClose(View view) {
        if (!ContextHelper.contextIsTabActivity(view)) {
            return;
        }
        ((TabActivity) view.getContext()).closeDashboard();
    }

    /**
     * The listener ignores the chosen type and re-reads the manager's last selected profile index,
     * so index shows whatever the manager holds when the callback runs.
     */
    public void onClickIndex(View view) {
        IndexTypeSaveListener listener = new IndexTypeSaveListener() {
            @Override
            public void indexTypeChosen(IndexType IndexType) {
                updateIndex();
            }
        };

        dialogFactory.newChooseIndexDialog(view.getContext(), listener).show();
    }

    /**
     * index changes only when refreshIndexes invokes the callback; calling this again triggers
     * another refresh.
     */
    public void update() {
        indexManager.refreshIndexes(() -> updateIndex());
    }
}
