/*
 * Loads and refreshes the signed-in user's data into the shared CurrentUser.
 * refreshCurrentUserData first fetches the profile. On success it fans out six refreshes:
 * portfolios, group memberships, followed portfolios, followed instruments, indexes and Nordnet
 * accounts. A background task on AsyncTask's thread pool waits on a CountDownLatch until all six
 * report back, then sets the authenticated flag and runs the success callback. Account refresh
 * fans out again with three requests per account (account info, historical return, today's
 * return), counted by a second latch. Every callback handed down is a countdown, so each request
 * path must run its completion once, on response or failure, or the waiting task never finishes.
 */
package se.miratec.miratec.controllers;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.bookmarks.InstrumentFollowData;
import se.miratec.miratec.controllers.bookmarks.PortfolioFollowData;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.MoneyFormattingHelper;
import se.miratec.miratec.index.models.IndexManager;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.HistoricalReturn;
import se.miratec.miratec.portfolios.models.NordnetAccount;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.portfolios.models.ReturnToday;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.signin.models.NordnetAuthObject;
import se.miratec.miratec.streamgroups.models.MiratecAuthObject;

@SessionScope
public class UserData {

    private static final String TAG = UserData.class.getSimpleName();

    private final ApiController api;
    private final CurrentUser currentUser;
    private final MaintenanceController maintenanceController;
    private final AuthenticationController authenticationController;
    private final IndexManager indexManager;
    private final MoneyFormattingHelper moneyFormatter;
    private final Translator translator;
    private final InstrumentFollowData instrumentFollowData;
    private final GroupMembershipData groupMembershipData;
    private final PortfolioFollowData portfolioFollowData;

    public UserData(ApiController api, CurrentUser currentUser, MaintenanceController maintenanceController, AuthenticationController authenticationController, IndexManager indexManager, MoneyFormattingHelper moneyFormatter, Translator translator, InstrumentFollowData instrumentFollowData, GroupMembershipData groupMembershipData, PortfolioFollowData portfolioFollowData) {
        this.api = api;
        this.currentUser = currentUser;
        this.maintenanceController = maintenanceController;
        this.authenticationController = authenticationController;
        this.indexManager = indexManager;
        this.moneyFormatter = moneyFormatter;
        this.translator = translator;
        this.instrumentFollowData = instrumentFollowData;
        this.groupMembershipData = groupMembershipData;
        this.portfolioFollowData = portfolioFollowData;
    }

    /**
     * Sets the historical return on the portfolio whose account hash matches; if no current
     * portfolio matches, the result is dropped.
     */
    private void addHistoricalReturnToPortfolio(String accountHash, HistoricalReturn historicalReturn) {
        Portfolio portfolio = getPortfolioForAccountAlias(accountHash);
        if (portfolio != null) {
            portfolio.setHistoricalReturn(historicalReturn);
        }
    }

    /**
     * Uses the same lookup as above and copies only the today value from the response.
     */
    private void addTodayReturnToPortfolio(String accountHash, ReturnToday returnToday) {
        Portfolio portfolio = getPortfolioForAccountAlias(accountHash);
        if (portfolio != null) {
            portfolio.setToday(returnToday.getToday());
        }
    }

    /**
     * Fetches one account's info and appends it to the shared list after addDataFromAccount adds
     * formatted and translated data. A null account, an empty body or a failure still runs
     * completion, which keeps the account latch count right.
     */
    private void getAccountInfoForAccount(final NordnetAccount nordnetAccount, final ArrayList<NordnetAccountInfo> accountInfoArrayList, final Runnable completion){
        if (nordnetAccount == null) {
            if (completion != null) {
                completion.run();
            }
            return;
        }

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getAccountInfo(nordnetAccount.getAccountNumber()).enqueue(new Callback<NordnetAccountInfo>() {
                    @Override
                    public void onResponse(Call<NordnetAccountInfo> call, Response<NordnetAccountInfo> response) {
                        // Only accounts that return a body are added, so the list can end up
                        // shorter than the account array.
                        if (response.body() != null){
                            NordnetAccountInfo accountInfo = response.body();
                            accountInfo.addDataFromAccount(nordnetAccount, moneyFormatter, translator);
                            accountInfoArrayList.add(accountInfo);
                        }

                        if (completion != null) {
                            completion.run();
                        }
                    }

                    @Override
                    public void onFailure(Call<NordnetAccountInfo> call, Throwable pThrowable) {
                            if (completion != null) {
                                completion.run();
                            }
                        }
                });
            }
        });
    }

    /**
     * Fetches the historical return for one account by account number and stores it on the
     * portfolio matched by account hash; completion runs on every path.
     */
    private void getHistoricalReturnsForAccount(final NordnetAccount nordnetAccount, final Runnable completion) {
        if (nordnetAccount == null) {
            if (completion != null) {
                completion.run();
            }
            return;
        }

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getHistoricalReturnsForPortfolioWithAccountNumber(nordnetAccount.getAccountNumber()).enqueue(new Callback<HistoricalReturn>() {
                    @Override
                    public void onResponse(Call<HistoricalReturn> call, Response<HistoricalReturn> response) {
                        if (response.body() != null) {
                            addHistoricalReturnToPortfolio(nordnetAccount.getAccountHash(), response.body());
                        }
                        if (completion != null) {
                            completion.run();
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoricalReturn> call, Throwable pThrowable) {
                        if (completion != null) {
                            completion.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * Linear search over the current portfolios by account hash; returns null when no portfolios
     * are loaded yet or no hash matches.
     */
    private Portfolio getPortfolioForAccountAlias(String accountHash) {
        Portfolio[] currentPortfolios = currentUser.getPortfolios();
        if (currentPortfolios == null) {
            return null;
        }
        for (Portfolio portfolio : currentPortfolios) {
            if (portfolio.getAccountHash().equals(accountHash)) {
                return portfolio;
            }
        }
        return null;
    }

    /**
     * Same pattern as the historical return fetch, for today's return.
     */
    private void getTodayReturnForAccount(final NordnetAccount nordnetAccount, final Runnable completion) {
        if (nordnetAccount == null) {
            if (completion != null) {
                completion.run();
            }
            return;
        }

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getReturnTodayForPortfolioWithAccountNumber(nordnetAccount.getAccountNumber()).enqueue(new Callback<ReturnToday>() {
                    @Override
                    public void onResponse(Call<ReturnToday> call, Response<ReturnToday> response) {
                        if (response.body() != null) {
                            addTodayReturnToPortfolio(nordnetAccount.getAccountHash(), response.body());
                        }
                        if (completion != null) {
                            completion.run();
                        }
                    }

                    @Override
                    public void onFailure(Call<ReturnToday> call, Throwable pThrowable) {
                        if (completion != null) {
                            completion.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * Counts three countdowns per account, so two accounts give a latch of 6. Null entries still
     * count, since each helper runs completion at once for a null account. The waiting task starts
     * before the requests, and the latch makes that order irrelevant. A null or empty array skips
     * the wait and runs completion directly, leaving the stored account infos untouched.
     */
    private void refreshAccountsInfos(NordnetAccount[] nordnetAccounts, final Runnable completion) {
        if (nordnetAccounts == null || nordnetAccounts.length == 0) {
            if (completion != null) {
                completion.run();
            }
            return;
        }

        final ArrayList<NordnetAccountInfo> accountInfos = new ArrayList<>();

        final CountDownLatch latch = new CountDownLatch(nordnetAccounts.length * 3); //3 calls per account

        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... pParams) {
                try {
                    // If interrupted, the wait ends early and whatever infos have arrived so far
                    // are stored.
                    latch.await();
                } catch (InterruptedException e) {
                }

                // Replaces the user's account infos with the collected list, then runs completion
                // on the pool thread, not the main thread.
                currentUser.setNordnetAccountInfos(accountInfos);

                if (completion != null) {
                    completion.run();
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        Runnable countDown = new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };

        // All three requests per account are asynchronous, so the loop returns before any reply
        // arrives.
        for (NordnetAccount nordnetAccount : nordnetAccounts) {
            getAccountInfoForAccount(nordnetAccount, accountInfos, countDown);
            getHistoricalReturnsForAccount(nordnetAccount, countDown);
            getTodayReturnForAccount(nordnetAccount, countDown);
        }
    }

    private void refreshAllCurrentUserData(final Runnable completion) {

        // Six matches the six refresh calls at the end of this method; adding or removing a call
        // needs this count changed too.
        final CountDownLatch latch = new CountDownLatch(6);

        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... pParams) {
                try {
                    latch.await();
                } catch (InterruptedException ignored) {
                }

                // Runs only after all six refreshes have counted down, so the flag reflects
                // Nordnet authorization at that moment.
                currentUser.setAuthenticated(authenticationController.isAuthorizedWithNordNet());

                if (completion != null) {
                    completion.run();
                }

                CrashHelper.dropBreadCrumb(TAG + ": Done refreshing current user data.");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        Runnable countDown = new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        };

        // When the user is authorized with Nordnet, the portfolio refresh also fetches accounts
        // before it counts down, so accounts are fetched along both this path and the direct call
        // below.
        refreshCurrentUserPortfolios(countDown);
        groupMembershipData.refresh(countDown);
        portfolioFollowData.refresh(countDown);
        instrumentFollowData.refresh(countDown);
        indexManager.refreshIndexes(countDown);
        refreshCurrentUserAccounts(countDown);
    }

    /**
     * Fetches the account list and hands it to refreshAccountsInfos. An unsuccessful response has
     * a null body, which makes that method run completion at once.
     */
    public void refreshCurrentUserAccounts(final Runnable completion){
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getAccounts().enqueue(new Callback<NordnetAccount[]>() {
                    @Override
                    public void onResponse(Call<NordnetAccount[]> call, Response<NordnetAccount[]> response) {
                        refreshAccountsInfos(response.body(), completion);
                    }

                    @Override
                    public void onFailure(Call<NordnetAccount[]> call, Throwable pThrowable) {
                        if (completion != null) {
                            completion.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * Entry point for a full refresh. The profile is fetched first, and only a successful profile
     * response starts the six-part refresh, whose success callback then runs on a background
     * thread.
     */
    public void refreshCurrentUserData(final Runnable success, final Runnable failure) {
        CrashHelper.dropBreadCrumb(TAG + ": refreshing current user data.");

        final ApiController controller = this.api;
        controller.getSvApiInterface().getCurrentUserProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                if (response.isSuccessful()) {
                    currentUser.setProfile(response.body());
                    refreshAllCurrentUserData(success);
                } else {
                    // A response carrying a Maintenance-Mode header skips the failure callback.
                    if (failure != null && response.headers().get("Maintenance-Mode") == null) {
                        failure.run();
                    }
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                // A network failure also skips the failure callback while maintenanceController
                // reports maintenance.
                if (failure != null && !maintenanceController.isMaintenance()) {
                    failure.run();
                }
            }
        });
    }

    /**
     * Loads the user's portfolios into CurrentUser and, if authorized with Nordnet, then refreshes
     * accounts so per-account returns can attach to those portfolios. The response branches run
     * completion without a null check, so callers must pass a non-null one.
     */
    public void refreshCurrentUserPortfolios(final Runnable completion) {
        this.api.getSvApiInterface().getCurrentUserPortfolios()
                .enqueue(new Callback<ApiPaginatedResponse<Portfolio>>() {
                    @Override
                    public void onResponse(Call<ApiPaginatedResponse<Portfolio>> pCall, Response<ApiPaginatedResponse<Portfolio>> pResponse) {
                        if (pResponse.isSuccessful() && pResponse.body() != null) {
                            final Portfolio[] portfolios = pResponse.body().getResults();
                            currentUser.setPortfolios(portfolios);

                            if (authenticationController.isAuthorizedWithNordNet()) {
                                refreshCurrentUserAccounts(completion);
                            } else {
                                completion.run();
                            }
                        } else {
                            completion.run();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiPaginatedResponse<Portfolio>> pCall, Throwable pT) {
                        if (completion != null) {
                            completion.run();
                        }
                    }
                });
    }

    /**
     * Stores the Miratec token and session id and the Nordnet access token, then resets the API
     * interfaces. It then refreshes user data with no failure callback, so a failed refresh runs
     * nothing. Finally it sets up the Nordnet token handler. Both auth objects must be non-null.
     */
    public void setUserAuthentication(NordnetAuthObject nordnetAuth, MiratecAuthObject miratecAuth, Runnable success) {
        this.authenticationController.setAndStoreMiratecAuthentication(miratecAuth.getToken(), miratecAuth.getSessionId());
        this.authenticationController.setAndStoreNordNetAccessToken(nordnetAuth.getAccessToken());

        this.api.resetApiInterfaces();
        this.refreshCurrentUserData(success, null);
        this.api.setupNordnetTokenHandlerIfAuthorizedWithNordnet();
    }
}
