/*
 * Refreshes a portfolio's return for today and reports completion through a callback. When the
 * current user has an account matching the portfolio, the value is requested by account number
 * through one API. Otherwise it is requested by the portfolio's account hash through another API,
 * which returns an array whose first element is used. Both paths run the completion on failure, on
 * an unsuccessful response and after storing the value through the portfolio's setToday.
 */
package se.miratec.miratec.portfolios.models;

import androidx.databinding.ObservableField;

import java.security.InvalidParameterException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.viewmodels.ValueCard;

@SessionScope
public class PortfolioTodayModel {

    public final ObservableField<ValueCard> value = new ObservableField<>();

    private final CurrentUser currentUser;
    private final ApiController apiController;

    @Inject
    public PortfolioTodayModel(CurrentUser currentUser, ApiController apiController) {
        this.currentUser = currentUser;
        this.apiController = apiController;
    }

    /**
     * A null portfolio is logged and ignored without running the completion. A null completion
     * throws instead, because every later path calls it.
     */
    public void update(final Portfolio portfolio, final Runnable completion) {
        if (portfolio == null) {
            CrashHelper.logError("Portfolio is null");
            return;
        }
        if (completion == null) {
            throw new InvalidParameterException("Callback should not be null.");
        }

        final String accountHash = portfolio.getAccountHash();
        final Integer accountNumber;
        {
            NordnetAccountInfo account = currentUser.nordnetAccountInfoForPortfolio(portfolio);
            accountNumber = account == null ? null : account.getAccountNumber();
        }

        if (accountNumber != null) {
            apiController.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
                @Override
                public void run(NextApiInterface nai) {
                    nai.getReturnTodayForPortfolioWithAccountNumber(accountNumber).enqueue(new Callback<ReturnToday>() {
                        @Override
                        public void onFailure(Call<ReturnToday> call, Throwable t) {
                            completion.run();
                        }

                        @Override
                        public void onResponse(Call<ReturnToday> call, Response<ReturnToday> response) {
                            // An unsuccessful response leaves the portfolio's today value
                            // unchanged but still completes.
                            if (response == null || !response.isSuccessful()) {
                                completion.run();
                                return;
                            }

                            portfolio.setToday(response.body().getToday());
                            completion.run();
                        }
                    });
                }
            });

        } else {
            // Without an account number, the portfolio's account hash is sent as the alias.
            apiController.getSvApiInterface().getReturnTodayForPortfolioWithAlias(accountHash).enqueue(new Callback<ReturnToday[]>() {
                @Override
                public void onFailure(Call<ReturnToday[]> call, Throwable t) {
                    completion.run();
                }

                @Override
                public void onResponse(Call<ReturnToday[]> call, Response<ReturnToday[]> response) {
                    if (response == null || !response.isSuccessful()) {
                        completion.run();
                        return;
                    }
                    ReturnToday[] todays = response.body();
                    // A missing or empty array completes without changing the portfolio; when
                    // there are several entries, only the first is used.
                    if (todays == null || todays.length <= 0) {
                        completion.run();
                        return;
                    }
                    portfolio.setToday(todays[0].getToday());
                    completion.run();
                }
            });
        }
    }
}
