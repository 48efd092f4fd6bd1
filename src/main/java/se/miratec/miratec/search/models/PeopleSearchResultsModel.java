/*
 * Runs a people-only search: search stores the lowercased query and a zero offset in the shared
 * svOptions map, then sends one asynchronous profile search to the base URL plus the kind's
 * suffix. A successful response is published as a single PEOPLE section through resultSections,
 * which notifies its observers.
 */
package se.miratec.miratec.search.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;

public class PeopleSearchResultsModel extends SearchResultsModel {
    public PeopleSearchResultsModel(ApiController api, String svSearchUrl) {
        super(api, svSearchUrl, SearchKind.PEOPLE);
    }

    @Override
    public synchronized void search(String query) {
        // Lowercasing here means "Anna" and "anna" send the same query value.
        svOptions.put(QUERY_KEY, query.toLowerCase());
        svOptions.put("offset", "0");

        api.getSvApiInterface().getProfileSearchResults(this.svSearchUrl + searchKind.suffixForSearchKind(), svOptions).enqueue(new Callback<SearchResultSection<ProfileSearchHit>>() {
            @Override
            public void onResponse(Call<SearchResultSection<ProfileSearchHit>> call, Response<SearchResultSection<ProfileSearchHit>> response) {
                // A failed call or an empty body leaves resultSections as it was, so observers
                // keep the list they last received.
                if (!response.isSuccessful() || (response.body() == null)) {
                    return;
                }

                List<SearchHitsSection> sections = new ArrayList<>();
                // An empty hits array still gives one section, holding an empty list.
                sections.add(new SearchHitsSection<>(SearchHitsSection.Kind.PEOPLE, Arrays.asList(response.body().getHits())));

                PeopleSearchResultsModel.this.resultSections.set(sections);
            }

            @Override
            public void onFailure(Call<SearchResultSection<ProfileSearchHit>> call, Throwable t) {

            }
        });
    }

    @Override
    public String getSearchHint() {
        return "selectuser_short";
    }
}
