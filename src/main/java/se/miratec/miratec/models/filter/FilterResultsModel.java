/*
 * Fetches how many results a filter would give for a list endpoint and exposes that number as an
 * observable count for data binding. Each request merges the filter's parameters with the period
 * parameter and sends them to the list's URL. The count is written asynchronously, and only when a
 * successful response arrives.
 */
package se.miratec.miratec.models.filter;

import androidx.databinding.ObservableInt;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.groups.models.ExploreList;
import se.miratec.miratec.models.ApiPaginatedResponse;
import se.miratec.miratec.portfolios.models.PortfolioPeriodOrSyType;

public class FilterResultsModel {

    /**
     * Starts at 0 and keeps its last value when a request fails or returns no usable body.
     */
    public final ObservableInt resultCount = new ObservableInt(0);
    private final SVApiInterface apiInterface;
    private final ExploreList model;
    private final Filter filter;
    private final PortfolioPeriodOrSyType period;

    public FilterResultsModel(SVApiInterface apiInterface, ExploreList model, Filter filter, PortfolioPeriodOrSyType period) {
        this.apiInterface = apiInterface;
        this.filter = filter;
        this.model = model;
        this.period = period;
        // Starts the first request immediately, so creating the model already triggers a network
        // call.
        updateResults();
    }

    private void updateResults() {
        if (model == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.putAll(filter.getParams());
        // Period parameters go in last, so the "period" entry overrides any filter entry with the
        // same key.
        params.putAll(Filter.getPeriodParams(period));

        Call<ApiPaginatedResponse> resultsCall = apiInterface.getResultsFromEndpoint(model.getUrl(), params);
        resultsCall.enqueue(new Callback<ApiPaginatedResponse>() {
            @Override
            public void onResponse(Call<ApiPaginatedResponse> call, Response<ApiPaginatedResponse> response) {
                // Prefers the total count from the body. If it is absent, falls back to the length
                // of the results array in this response.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    if (response.body().getCount() != null) {
                        resultCount.set(response.body().getCount());
                    }else if (response.body().getResults() != null) {
                        resultCount.set(response.body().getResults().length);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiPaginatedResponse> call, Throwable t) {
                // todo: handle errors
            }
        });
    }

    public void update() {
        updateResults();
    }
}
