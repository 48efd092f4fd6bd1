/*
 * Builds search models from shared dependencies and reads the search URL from resources once, at
 * construction. create returns a new model on each call, which SearchModel relies on to give every
 * query its own delegate. createStored builds the stored-searches model with storage and the
 * current user.
 */
package se.miratec.miratec.search.models;

import android.content.Context;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;

public class SearchResultsModelFactory {
    private final ApiController apiController;
    private final String svSearchUrl;
    private final PersistentStorage persistentStorage;
    private final CurrentUser currentUser;

    public SearchResultsModelFactory(ApiController apiController, PersistentStorage persistentStorage, CurrentUser currentUser, Context context) {
        this.apiController = apiController;
        this.svSearchUrl = context.getResources().getString(R.string.search_url);
        this.persistentStorage = persistentStorage;
        this.currentUser = currentUser;
    }

    public SearchResultsModel create(SearchKind searchKind) {
        // Only PEOPLE and PORTFOLIOS_AND_FUNDS get dedicated models; ALL and every other kind fall
        // through to AllSearchResultsModel.
        if (searchKind == SearchKind.ALL) {
            return new AllSearchResultsModel(apiController, this.svSearchUrl);
        }
        else if (searchKind == SearchKind.PEOPLE) {
            return new PeopleSearchResultsModel(apiController, this.svSearchUrl);
        }
        else if (searchKind == SearchKind.PORTFOLIOS_AND_FUNDS) {
            return new PortfoliosAndFundsSearchResultsModel(apiController, this.svSearchUrl);
        }
        else {
            return new AllSearchResultsModel(apiController, this.svSearchUrl);
        }
    }

    public StoredSearchResultsModel createStored(SearchKind searchKind, boolean keepResults) {
        // Unlike create, the stored model gets no search URL but does get keepResults.
        return new StoredSearchResultsModel(apiController, searchKind, keepResults, persistentStorage, currentUser);
    }
}
