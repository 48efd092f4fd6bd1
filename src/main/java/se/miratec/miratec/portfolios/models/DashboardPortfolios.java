/*
 * Dashboard list of portfolios that hands loading to an inner OwnPortfolios and copies that
 * model's portfolios into its own through delegateCallback. The delegate is rebuilt at
 * construction and whenever currentUser reports property id 2. Its showBalance comes from whether
 * the user is authenticated at that moment. update() and itemLayout() forward to the current
 * delegate, and a rebuild does not load anything, so update() has to run again before the new
 * delegate has data.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import java.util.Comparator;

import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.models.CurrentUser;

public class DashboardPortfolios extends Portfolios {
    private final UserData userData;
    private final CurrentUser currentUser;
    private final PortfolioTodayModel portfolioTodayModel;
    /**
     * Current delegate; updateDelegate replaces it with a new instance rather than changing it.
     */
    private Portfolios model;
    private final Comparator<Portfolio> comparator;

    private final Observable.OnPropertyChangedCallback delegateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Passes the delegate's list to updateModels as an array; a missing delegate or a null
            // list is skipped.
            if (model != null && model.portfolios.get() != null) {
                updateModels(model.portfolios.get().toArray(new Portfolio[0]));
            }
        }
    };

    public DashboardPortfolios(final @NonNull UserData userData,
                               final @NonNull CurrentUser currentUser,
                               final @NonNull PortfolioTodayModel portfolioTodayModel,
                               final @NonNull Comparator<Portfolio> comparator) {
        super(comparator);
        this.userData = userData;
        this.currentUser = currentUser;
        this.portfolioTodayModel = portfolioTodayModel;
        this.comparator = comparator;
        currentUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only property id 2 rebuilds the delegate; other changes of currentUser are
                // ignored here.
                if (propertyId == 2) {
                    updateDelegate();
                }
            }
        });
        updateDelegate();
    }

    private void updateDelegate() {
        // The old delegate's callback is detached first, so a replaced model can no longer push
        // its list into this one.
        if (model != null) {
            model.portfolios.removeOnPropertyChangedCallback(delegateCallback);
        }

        final boolean isLoggedIn = currentUser.isAuthenticated();
        model = new OwnPortfolios(userData, currentUser, isLoggedIn, portfolioTodayModel, comparator);
        model.portfolios.addOnPropertyChangedCallback(delegateCallback);
    }

    @Override
    public int itemLayout() {
        // Logs and returns 0 instead of throwing when there is no delegate.
        if (model == null) {
            CrashHelper.log(new IllegalStateException("Model is null"));
            return 0;
        }
        return model.itemLayout();
    }

    @Override
    public PortfolioPeriodOrSyType period() {
        return PortfolioPeriodOrSyType.TODAY;
    }

    @Override
    public boolean shouldShowOwnBalance() {
        return currentUser.isAuthenticated();
    }

    @Override
    public void update() {
        model.update();
    }
}
