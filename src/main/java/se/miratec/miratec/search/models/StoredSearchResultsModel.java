/*
 * Builds search results without a text query, from hits stored earlier plus, for portfolio
 * searches, the current user's own portfolios. search picks the sections from the search kind and
 * drops empty ones. It then asks every hit to refetch its time-sensitive data, and publishes the
 * sections to resultSections only after all those refetches have called back, using a latch sized
 * to the total hit count. storeSearchHit is the write side: it saves a selected hit unless that
 * hit is one of the user's own portfolios, which are rebuilt from currentUser on every search.
 */
package se.miratec.miratec.search.models;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.profiles.models.Profile;

/**
 * Implementation with search list of stored results since before.
 */
public class StoredSearchResultsModel extends SearchResultsModel {

    private final boolean includeOwnPortfolios;
    private final PersistentStorage persistentStorage;
    private final CurrentUser currentUser;

    public StoredSearchResultsModel(ApiController api, SearchKind searchKind,
                                    boolean includeOwnPortfolios,
                                    PersistentStorage persistentStorage, CurrentUser currentUser) {
        super(api, "unused", searchKind);
        this.includeOwnPortfolios = includeOwnPortfolios;
        this.persistentStorage = persistentStorage;
        this.currentUser = currentUser;
    }

    /**
     * Returns null rather than an empty list when there is no profile or no portfolio, so
     * shouldAdd drops the section. Each hit pairs one portfolio with the user's profile and the
     * portfolio name.
     */
    private List<SearchHit> getOwnPortfolioSection() {
        Profile profile = currentUser.getProfile();
        Portfolio[] portfolios = currentUser.getPortfolios();
        if ((profile == null) || (portfolios == null) || (portfolios.length == 0)){
            return null;
        }
        List<SearchHit> hits = new ArrayList<>();
        for (Portfolio portfolio : portfolios) {
            hits.add(new PortfolioSearchHit(portfolio, profile, portfolio.getName()));
        }
        return hits;
    }

    /**
     * The order of the checks fixes the order of sections in the result, and any null or empty
     * section is left out. For example, only withPeople set with an empty stored people list gives
     * an empty result.
     */
    private List<SearchHitsSection> getSearchHitSectionModels(boolean withOwnPortfolios,
                                                              boolean withInstruments,
                                                              boolean withPeople,
                                                              boolean withGroups,
                                                              boolean withFunds,
                                                              boolean withPortfolios) {
        List<SearchHitsSection> result = new ArrayList<>();
        if (withOwnPortfolios) {
            List<SearchHit> section = getOwnPortfolioSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.OWN_PORTFOLIOS, section));
            }
        }
        if (withInstruments) {
            List<SearchHit> section = persistentStorage.getStoredInstrumentSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.STOCKS_AND_ETFS, section));
            }
        }
        if (withPeople) {
            List<SearchHit> section = persistentStorage.getStoredPeopleSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.PEOPLE, section));
            }
        }
        if (withGroups) {
            List<SearchHit> section = persistentStorage.getStoredGroupSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.GROUPS, section));
            }
        }
        if (withFunds) {
            List<SearchHit> section = persistentStorage.getStoredFundSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.FUNDS, section));
            }
        }
        if (withPortfolios) {
            List<SearchHit> section = persistentStorage.getStoredPortfolioSection();
            if (shouldAdd(section)) {
                result.add(new SearchHitsSection(SearchHitsSection.Kind.PORTFOLIOS, section));
            }
        }
        return result;
    }

    /**
     * PORTFOLIOS_AND_FUNDS gives own portfolios (only if includeOwnPortfolios), funds, then
     * portfolios. PEOPLE gives only people. Any other kind gives instruments, people, groups and
     * funds, never portfolios.
     */
    private List<SearchHitsSection> getStoredSearchSections() {
        List<SearchHitsSection> result;
        if (searchKind == SearchKind.PORTFOLIOS_AND_FUNDS) {
            result = getSearchHitSectionModels(includeOwnPortfolios, false,
                    false, false, true, true);
        } else if (searchKind == SearchKind.PEOPLE) {
            result = getSearchHitSectionModels(false, false, true, false, false, false);
        } else {
            result = getSearchHitSectionModels(false, true, true, true, true, false);
        }
        return result;
    }

    private boolean shouldAdd(List<SearchHit> section) {
        return section != null && section.size() > 0;
    }

    /**
     * Tells the model to search for results. Kicks off requests to get time sensitive
     * data like prices and images. Populates resultSections once all has been fetched,
     * or with an empty list when there are no stored results.
     *
     * @param terms The term to search for.
     * @throws java.security.InvalidParameterException if this model doesn't support search with text terms.
     */
    @Override
    public void search(final String terms) {
        if (!TextUtils.isEmpty(terms)) {
            throw new InvalidParameterException("This model does not support text search");
        }
        final List<SearchHitsSection> sections = getStoredSearchSections();

        // Fetch time sensitive data, once all are complete, set result
        int count = 0;
        // The latch starts at the total hit count because one countdown is registered per hit. For
        // example, sections of 3 and 2 hits give a latch of 5, and results are published after the
        // fifth callback.
        for (SearchHitsSection section : sections) {
            count += section.getResults().size();
        }
        final CountDownLatch latch = new CountDownLatch(count);
        // With no hits no refetch is started, and the else branch publishes an empty list at once
        // on the calling thread.
        if (count > 0) {
            final AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void[] params) {
                    try {
                        // Blocks a pool thread, not the caller, until the latch reaches zero. An
                        // interrupt is swallowed and the sections are published as they stand.
                        latch.await();
                    } catch (InterruptedException e) {
                    }
                    resultSections.set(sections);
                    return null;
                }
            };
            // Starting the waiting task before the refetches is harmless, since countdowns that
            // arrive before await are already recorded in the latch.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            for (SearchHitsSection<?> section : sections) {
                for (SearchHit container : section.getResults()) {
                    container.refetchTimeSensitiveData(api, () -> latch.countDown());
                }
            }
        } else {
            resultSections.set(new ArrayList<>());
        }
    }

    /**
     * Null is ignored. A PortfolioSearchHit whose id matches one of the current user's portfolios
     * is skipped, because own portfolios come from currentUser instead. Every other hit goes to
     * persistent storage.
     */
    public void storeSearchHit(SearchHit result) {
        if (result == null) {
            return;
        }
        boolean isOwnPortfolio = false;
        if (result instanceof PortfolioSearchHit) {
            isOwnPortfolio = currentUser.ownsPortfolioWithId(Integer.valueOf(result.getId()));
        }
        if (isOwnPortfolio) {
            return;
        }
        persistentStorage.storeSearchHit(result);
    }
}
