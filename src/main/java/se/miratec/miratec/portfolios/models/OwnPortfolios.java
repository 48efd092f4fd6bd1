/*
 * Loads the current user's portfolios and passes them to updateModels. For an authenticated user
 * it asks userData to refresh the portfolios and reads them back in the completion callback.
 * Otherwise it refreshes each known portfolio through portfolioTodayModel and publishes the list
 * once each of those refreshes has reported completion.
 */
package se.miratec.miratec.portfolios.models;

import android.os.AsyncTask;

import java.util.Comparator;
import java.util.concurrent.CountDownLatch;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.models.CurrentUser;

public class OwnPortfolios extends Portfolios {

    private final UserData userData;
    private final CurrentUser currentUser;
    private final boolean showBalance;
    private final PortfolioTodayModel portfolioTodayModel;

    public OwnPortfolios(final UserData userData,
                         final CurrentUser currentUser,
                         final boolean showBalance,
                         final PortfolioTodayModel portfolioTodayModel,
                         final Comparator<Portfolio> comparator){
        super(comparator);
        this.userData = userData;
        this.currentUser = currentUser;
        this.showBalance = showBalance;
        this.portfolioTodayModel = portfolioTodayModel;
    }

    @Override
    public PortfolioPeriodOrSyType period() {
        return PortfolioPeriodOrSyType.TODAY;
    }

    @Override
    public boolean shouldShowOwnBalance() {
        return showBalance;
    }

    @Override
    public synchronized void update() {
        if (currentUser.isAuthenticated()) {
            userData.refreshCurrentUserPortfolios(new Runnable() {
                @Override
                public void run() {
                    updateModels(currentUser.getPortfolios());
                }
            });
        } else {
            final Portfolio[] portfolios = currentUser.getPortfolios();
            // With no known portfolios nothing is refreshed or published.
            if (portfolios == null) return;
            // One count per portfolio, and each completion counts down once, so each
            // portfolioTodayModel.update must run its callback exactly once for the wait to end.
            final CountDownLatch latch = new CountDownLatch(portfolios.length);
            final Runnable onSingleCompleted = () -> latch.countDown();

            // The wait runs on the thread pool so the caller is not blocked; onPostExecute then
            // publishes on the main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... voids) {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {}
                    return null;
                }
                @Override
                public void onPostExecute(Void data) {
                    updateModels(currentUser.getPortfolios());
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // An empty array starts the latch at zero, so the task publishes at once.
            for (final Portfolio p : portfolios) {
                portfolioTodayModel.update(p, onSingleCompleted);
            }
        }
    }

    @Override
    public int itemLayout() {
        return R.layout.own_portfolio_card;
    }
}
