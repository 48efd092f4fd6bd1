/*
 * Runs a combined search that sends a portfolio request to the search URL and a fund request
 * through the other API interface in parallel, collecting the hits into two local lists. A
 * background task blocks on the latch until both callbacks have counted down, then builds the
 * section list and publishes it through resultSections. Each callback path counts down once,
 * whether it ends in success, an empty result or failure, and that is what lets the task finish.
 */
package se.miratec.miratec.search.models;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.ArrayHelper;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class PortfoliosAndFundsSearchResultsModel extends SearchResultsModel {
    public PortfoliosAndFundsSearchResultsModel(ApiController api, String svSearchUrl) {
        super(api, svSearchUrl, SearchKind.PORTFOLIOS_AND_FUNDS);
    }

    @Override
    public synchronized void search(String query) {
        // Waits for both the portfolio and the fund request before publishing the sections
        final CountDownLatch latch = new CountDownLatch(2);
        // The callbacks write these lists, and the background task reads them only after
        // latch.await returns. Because actions before countDown happen-before a successful await,
        // the task sees every added hit.
        final List<FundSearchHit> funds = new ArrayList<>();
        final List<PortfolioSearchHit> portfolios = new ArrayList<>();

        // The task starts before the requests are sent; it only waits, so it cannot miss a
        // countdown that arrives early.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                }

                // Funds come before portfolios, and an empty list gets no section. For example,
                // three portfolio hits with a failed fund call give one PORTFOLIOS section, and
                // two empty results publish an empty list.
                List<SearchHitsSection> sections = new ArrayList<>();
                if (funds.size() > 0) {
                    sections.add(new SearchHitsSection<>(SearchHitsSection.Kind.FUNDS, funds));
                }
                if (portfolios.size() > 0) {
                    sections.add(new SearchHitsSection<>(SearchHitsSection.Kind.PORTFOLIOS, portfolios));
                }
                PortfoliosAndFundsSearchResultsModel.this.resultSections.set(sections);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // The portfolio query is sent as typed, unlike the people search, which lowercases it.
        svOptions.put(QUERY_KEY, query);
        svOptions.put("offset", "0");

        api.getSvApiInterface().getPortfolioSearchResults(this.svSearchUrl + searchKind.suffixForSearchKind(), svOptions).enqueue(new Callback<SearchResultSection<PortfolioSearchHit>>() {
            @Override
            public void onResponse(Call<SearchResultSection<PortfolioSearchHit>> call, Response<SearchResultSection<PortfolioSearchHit>> response) {
                if (!response.isSuccessful() || (response.body() == null) || (response.body().getHits() == null) || response.body().getHits().length <= 0) {
                    latch.countDown();
                    return;
                }

                for (PortfolioSearchHit portfolio : ArrayHelper.emptyArrayIfNull(response.body().getHits())) {
                    portfolios.add(portfolio);
                }
                latch.countDown();
            }

            @Override
            public void onFailure(Call<SearchResultSection<PortfolioSearchHit>> call, Throwable t) {
                latch.countDown();
            }
        });

        // Only the fund query gets the trailing '*', so "abc" is sent to funds as "abc*".
        nextOptions.put(QUERY_KEY, query + '*');

        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nai) {
                nai.getSearchResultsForFunds(nextOptions).enqueue(new Callback<FundSearchHit[]>() {
                    @Override
                    public void onResponse(Call<FundSearchHit[]> call, Response<FundSearchHit[]> response) {
                        if (!response.isSuccessful() || (response.body() == null) || response.body().length <= 0) {
                            latch.countDown();
                            return;
                        }

                        for (FundSearchHit fund : response.body()) {
                            funds.add(fund);
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onFailure(Call<FundSearchHit[]> call, Throwable t) {
                        latch.countDown();
                    }
                });
            }
        });
    }

    @Override
    public String getSearchHint() {
        return "search_compare";
    }
}
