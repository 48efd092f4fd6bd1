/*
 * Supplies a list of top portfolios for a one-week period, fetched from the portfolios/top-weekly
 * endpoint with no query parameters. The list is shown with the plain portfolio card and without
 * the user's own balance. Results go to updateModels in the order the server returns them.
 */
package se.miratec.miratec.portfolios.models;

import androidx.annotation.NonNull;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.R;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.models.ApiPaginatedResponse;

public class BestReturnPortfolios extends Portfolios {
    private final SVApiInterface apiInterface;
    private static final String TAG = BestReturnPortfolios.class.getSimpleName();

    public BestReturnPortfolios(final SVApiInterface apiInterface) {
        // The comparator returns 0 for every pair, so it treats all portfolios as equal.
        super((o1, o2) -> { return 0;});
        this.apiInterface = apiInterface;
    }

    @Override
    public PortfolioPeriodOrSyType period() {
        return PortfolioPeriodOrSyType.W1;
    }

    @Override
    public void update() {
        apiInterface.getPortfoliosFromEndpoint("portfolios/top-weekly", new HashMap<>()).enqueue(new Callback<ApiPaginatedResponse<Portfolio>>() {
            @Override
            public void onResponse(@NonNull Call<ApiPaginatedResponse<Portfolio>> call, @NonNull Response<ApiPaginatedResponse<Portfolio>> response) {
                // A missing, unsuccessful or empty response is dropped, as are network failures in
                // onFailure, so updateModels is not called and the previous list stays.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                updateModels(response.body().getResults());
            }

            @Override
            public void onFailure(@NonNull Call<ApiPaginatedResponse<Portfolio>> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public int itemLayout() {
        return R.layout.portfolio_card;
    }

    @Override
    public boolean shouldShowOwnBalance() {
        return false;
    }
}
