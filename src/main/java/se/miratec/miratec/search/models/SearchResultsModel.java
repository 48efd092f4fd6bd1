/*
 * Base for the per-kind search models. It holds the API, base URL and kind, the observable section
 * list that subclasses publish to, and two mutable option maps sent with requests.
 */
package se.miratec.miratec.search.models;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.miratec.miratec.controllers.network.ApiController;

public abstract class SearchResultsModel {
    public static final String LIMIT_KEY = "limit";
    public static final String QUERY_KEY = "query";

    public final ObservableField<List<SearchHitsSection>> resultSections = new ObservableField<>();
    public final ApiController api;
    public final String svSearchUrl;
    public final SearchKind searchKind;
    public Map<String, String> nextOptions;
    public Map<String, String> svOptions;

    public SearchResultsModel(ApiController api, String svSearchUrl, SearchKind searchKind) {
        this.api = api;
        this.svSearchUrl = svSearchUrl;
        this.searchKind = searchKind;

        // Both maps start with a limit of 10. Subclasses overwrite query and offset on each
        // search, so keys from a previous call stay until they are replaced.
        svOptions = new HashMap<>();
        svOptions.put(LIMIT_KEY, "10");

        nextOptions = new HashMap<>();
        nextOptions.put("instrument_group_type", "FND");
        nextOptions.put(LIMIT_KEY, "10");
        nextOptions.put("fuzzy", "true");
    }

    abstract public void search(String query);

    public String getSearchHint() {
        return "search";
    }
}
