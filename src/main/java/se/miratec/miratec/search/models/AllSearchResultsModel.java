/*
 * Runs a combined search against two APIs and publishes one list of result sections. search first
 * starts a background task that waits on a two-count latch. It then sends a general search for
 * instruments, people and groups, and a fund search. Each branch of each shown callback ends by
 * counting the latch down once. Instrument hits are first given today's performance from a price
 * lookup, then copied into the shared lists. Once both counts arrive, the background task builds
 * sections for the non-empty lists in a fixed order and sets resultSections.
 */
package se.miratec.miratec.search.models;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.helpers.ArrayHelper;
import se.miratec.miratec.instruments.models.NordnetInstrumentPrice;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;

public class AllSearchResultsModel extends SearchResultsModel {

    public AllSearchResultsModel(ApiController api, String searchLocation) {
        super(api, searchLocation, SearchKind.ALL);
    }

    /**
     * Synchronized, so only one caller is inside at a time. The method returns once the requests
     * are enqueued, though, so the network work of separate calls can still overlap.
     */
    @Override
    public synchronized void search(final String query) {
        // Count 2: one for the general search path, one for the fund search path.
        final CountDownLatch latch = new CountDownLatch(2);
        // These lists are filled by the network callbacks before they count down, and read by the
        // background task only after await returns.
        final List<InstrumentSearchHit> stocks = new ArrayList<InstrumentSearchHit>();
        final List<ProfileSearchHit> profiles = new ArrayList<ProfileSearchHit>();
        final List<GroupSearchHit> groups = new ArrayList<GroupSearchHit>();
        final List<FundSearchHit> funds = new ArrayList<>();

        // Started before the requests so it is already waiting. It blocks a pool thread, not the
        // calling thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Returns once both paths have counted down.
                    latch.await();
                } catch (InterruptedException e) {
                }
                // Both searches are done: publish the non-empty sections
                List<SearchHitsSection> currentSections = new ArrayList<SearchHitsSection>();
                if (stocks.size() > 0){
                    currentSections.add(new SearchHitsSection<InstrumentSearchHit>(SearchHitsSection.Kind.STOCKS_AND_ETFS, stocks));
                }
                if(profiles.size() > 0){
                    currentSections.add(new SearchHitsSection<ProfileSearchHit>(SearchHitsSection.Kind.PEOPLE, profiles));
                }
                if(groups.size() > 0){
                    currentSections.add(new SearchHitsSection<GroupSearchHit>(SearchHitsSection.Kind.GROUPS, groups));
                }
                if (funds.size() > 0) {
                    currentSections.add(new SearchHitsSection<FundSearchHit>(SearchHitsSection.Kind.FUNDS, funds));
                }
                // Sections with no hits are left out. If both searches fail or return nothing, an
                // empty list is published.
                resultSections.set(currentSections);
                return null;
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // The query is written into the inherited svOptions map, which is sent along with
        // svSearchUrl.
        svOptions.put("query", query);
        api.getSvApiInterface().getSearchResults(svSearchUrl, svOptions).enqueue(new Callback<SearchResult>() {
            @Override
            public void onFailure(@NonNull Call<SearchResult> call, @NonNull Throwable t) {
                latch.countDown();
            }

            @Override
            public void onResponse(@NonNull Call<SearchResult> call, @NonNull Response<SearchResult> response) {
                // A non-success status or empty body skips straight to the countDown below, adding
                // no general hits.
                if (response.isSuccessful() && response.body() != null){
                    // Each category may be missing from the body; a missing one becomes a null
                    // array, and completion later treats it as empty.
                    final InstrumentSearchHit[] instrumentSearchHits = response.body().getInstruments() != null ?
                        response.body().getInstruments().getHits() : null;
                    final ProfileSearchHit[] profileSearchHits = response.body().getPeople() != null ?
                        response.body().getPeople().getHits() : null;
                    final GroupSearchHit[] groupSearchHits = response.body().getGroups() != null ?
                        response.body().getGroups().getHits() : null;
                    // Copies all three hit arrays into the shared lists and then counts down. It
                    // is deferred so the price lookup can set each instrument hit's performance
                    // before the hits are published.
                    Runnable completion = new Runnable() {
                        @Override
                        public void run() {
                            InstrumentSearchHit[] instrumentHits = ArrayHelper.<InstrumentSearchHit>emptyArrayIfNull(instrumentSearchHits);
                            for(InstrumentSearchHit entry: instrumentHits){
                                stocks.add(entry);
                            }
                            ProfileSearchHit[] personHits = ArrayHelper.<ProfileSearchHit>emptyArrayIfNull(profileSearchHits);
                            for(ProfileSearchHit entry: personHits){
                                profiles.add(entry);
                            }
                            GroupSearchHit[] groupHits = ArrayHelper.<GroupSearchHit>emptyArrayIfNull(groupSearchHits);
                            for(GroupSearchHit entry: groupHits){
                                groups.add(entry);
                            }
                            latch.countDown();
                        }
                    };
                    // The price lookup runs only when there are instrument hits; otherwise
                    // completion runs at once.
                    if(instrumentSearchHits != null && instrumentSearchHits.length > 0){
                        ArrayList<String> idList = new ArrayList<>();
                        // Builds a comma-separated id list; for example, hits with ids 12 and 34
                        // give "12,34".
                        for (int i = 0, n = instrumentSearchHits.length; i < n; i++){
                            idList.add(String.valueOf(instrumentSearchHits[i].getInstrumentId()));
                        }
                        final String instrumentIds = TextUtils.join(",", idList);
                        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
                            @Override
                            public void run(NextApiInterface apiInterface) {
                                apiInterface.getInstrumentPriceWithInstrumentIds(instrumentIds).enqueue(new Callback<NordnetInstrumentPrice[]>() {
                                    @Override
                                    public void onResponse(@NonNull Call<NordnetInstrumentPrice[]> call, @NonNull Response<NordnetInstrumentPrice[]> response) {
                                        // Each price is matched to every hit with the same
                                        // instrument id. A hit with no matching price keeps
                                        // whatever performance value it already had.
                                        if(response.isSuccessful() && response.body() != null && response.body().length != 0){
                                            for(NordnetInstrumentPrice nordnetInstrumentPrice: response.body()) {
                                                for(InstrumentSearchHit instrumentSearchHit: instrumentSearchHits) {
                                                    if (instrumentSearchHit.getInstrumentId() == nordnetInstrumentPrice.getInstrumentId()) {
                                                        instrumentSearchHit.setPerformanceToday(nordnetInstrumentPrice.getToday());
                                                    }
                                                }
                                            }
                                            // Both branches run completion, so a failed or empty
                                            // price response still publishes the hits, just
                                            // without updated performance.
                                            completion.run();
                                        } else {
                                            completion.run();
                                        }

                                    }
                                    @Override
                                    public void onFailure(@NonNull Call<NordnetInstrumentPrice[]> call, @NonNull Throwable t) {
                                        completion.run();
                                    }
                                });
                            }
                        });
                    } else {
                        completion.run();
                    }
                } else {
                    latch.countDown();
                }
            }
        });
        // The fund search gets the query with "*" appended, for example "abc" becomes "abc*",
        // written into the inherited nextOptions map.
        nextOptions.put("query", query + "*");
        api.executeRunnableOnNextApiInterface(new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface apiInterface) {
                apiInterface.getSearchResultsForFunds(nextOptions).enqueue(new Callback<FundSearchHit[]>() {
                    @Override
                    public void onResponse(@NonNull Call<FundSearchHit[]> call, @NonNull Response<FundSearchHit[]> response) {
                        // A failed or empty fund response leaves funds empty. The latch is counted
                        // down either way.
                        if(response.isSuccessful() && response.body() != null && response.body().length != 0){
                            for(FundSearchHit fundSearchHit: response.body()) {
                                funds.add(fundSearchHit);
                            }
                        }
                        latch.countDown();
                    }
                    @Override
                    public void onFailure(@NonNull Call<FundSearchHit[]> call, @NonNull Throwable t) {
                        latch.countDown();
                    }
                });
            }
        });

    }

}
