/*
 * Portfolio list for another user's profile, loaded in two network steps. update fetches the
 * profile's portfolios, and any failure or empty result ends in updateEmpty. Otherwise the account
 * hashes are sent in a second request for today's returns, which are copied onto the portfolios by
 * position before updateModels publishes them. If that second request fails, the portfolios are
 * still published, only without today's values. The period is fixed to three months, and the
 * user's own balance is hidden.
 */
package se.miratec.miratec.portfolios.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.CrashHelper;

public class UserPortfolios extends Portfolios {

    private static final String TAG = UserPortfolios.class.getSimpleName();

    private final int profileId;
    private final SVApiInterface apiInterface;

    public UserPortfolios(int profileId, SVApiInterface apiInterface, Comparator<Portfolio> comparator) {
        super(comparator);
        this.apiInterface = apiInterface;
        this.profileId = profileId;
    }

    @Override
    public PortfolioPeriodOrSyType period() {
        return PortfolioPeriodOrSyType.M3;
    }

    @Override
    public void update() {
        apiInterface.getPortfoliosForProfileWithId(profileId)
                .enqueue(new Callback<Portfolio[]>() {
                    @Override
                    public void onFailure(Call<Portfolio[]> call, Throwable t) {
                        updateEmpty();
                    }

                    @Override
                    public void onResponse(Call<Portfolio[]> call, Response<Portfolio[]> response) {
                        // A non-2xx response is treated like a network failure, so the list is
                        // cleared rather than left stale.
                        if (response == null || !response.isSuccessful()) {
                            updateEmpty();
                            return;
                        }
                        updatePortfolios(response.body());
                    }
                });
    }

    private void updatePortfolios(final Portfolio[] models) {
        // A null body and a zero-length array both count as a profile with no portfolios.
        if (models == null || models.length == 0) {
            updateEmpty();
            return;
        }

        // Builds one hash per portfolio, in array order; this order is what later lets the returns
        // be matched to the portfolios by index.
        final ArrayList<String> hashes = new ArrayList<>(models.length);
        for (Portfolio model : models)
            hashes.add(model.getAccountHash());
        if (hashes.isEmpty()) {
            updateModels(models);
            return;
        }

        updateToday(models, hashes);
    }

    private void updateToday(final Portfolio[] models, List<String> portfolioIds) {
        // Example: the hashes a, b and c become the single query value "a,b,c".
        String aliasParams = TextUtils.join(",", portfolioIds);

        apiInterface.getReturnTodayForPortfolioWithAlias(aliasParams)
                .enqueue(new Callback<ReturnToday[]>() {
                    @Override
                    public void onFailure(Call<ReturnToday[]> call, Throwable t) {
                        updateModels(models);
                    }

                    @Override
                    public void onResponse(Call<ReturnToday[]> call, Response<ReturnToday[]> response) {
                        if (response == null || !response.isSuccessful()) {
                            updateModels(models);
                            return;
                        }
                        // A null or empty body skips the matching step, but the portfolios are
                        // still published below.
                        if (response.body() != null && response.body().length > 0) {
                            ReturnToday[] returnsToday = response.body();
                            // Returns are paired with portfolios by index, so the response must
                            // follow the request's order. With 3 portfolios and 2 returns nothing
                            // is set and an error is logged, yet the portfolios are still shown.
                            if (returnsToday.length == models.length) {
                                for (int i = 0; i < models.length; ++i) {
                                    models[i].setToday(returnsToday[i].getToday());
                                }
                            } else {
                                CrashHelper.logError("Returns for today don't match models number.");
                            }
                        }
                        updateModels(models);
                    }
                });
    }

    @Override
    public int itemLayout() {
        // Cards for another user's portfolios use their own layout, separate from the
        // own-portfolio cards.
        return R.layout.user_portfolio_card;
    }

    @Override
    public boolean shouldShowOwnBalance() {
        return false;
    }
}
