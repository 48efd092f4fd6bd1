/*
 * Wraps one private SharedPreferences file with typed setters and getters for booleans, ints and
 * strings, so each public accessor is a one-line call to a private helper with a fixed key, or
 * with a prefix joined to a caller's key. Reads of absent keys fall back to false, 0, the empty
 * string or a caller-given default. Writes go through apply, which updates the in-memory
 * preferences at once and writes to disk in the background. Recent search hits are kept as one
 * Gson JSON array per search kind: storeSearchHit reads the list, moves or inserts the hit at the
 * front, caps it at five and writes it back.
 */
package se.miratec.miratec.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import se.miratec.miratec.models.Country;
import se.miratec.miratec.models.LocaleType;
import se.miratec.miratec.search.models.FundSearchHit;
import se.miratec.miratec.search.models.GroupSearchHit;
import se.miratec.miratec.search.models.InstrumentSearchHit;
import se.miratec.miratec.search.models.PortfolioSearchHit;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.search.models.SearchKind;

/**
 * Class for storing data needed for the application to work.
 */
public class PersistentStorage {

    /**
     * Used to open the preferences file on every read and write, since no SharedPreferences
     * instance is cached.
     */
    private final Context context;

    /* Shared preferences keys */
    private static final String SHARED_PERFERENCES_IDENTIFIER = "miratecSharedPreferences";
    private static final String NORDNET_AUTHENTICATION_TOKEN_KEY = "nordnetAuthenticationToken";
    private static final String MIRATEC_AUTHENTICATION_TOKEN_KEY = "miratecAuthenticationToken";
    private static final String MIRATEC_SESSION_ID_KEY = "miratecSessionId";
    private static final String LAST_CURRENT_USER_ID_KEY = "lastCurrentUserIdKey";
    private static final String LOCALE_KEY = "locale";

    private static final String WHATS_NEW_SHOWN = "whatsNewShown";

    /**
     * Joined with an account hash so each account gets its own key, for example hash "abc" is
     * stored under "accountName-abc".
     */
    private static final String PERSISTENT_ALIAS_PREFIX = "accountName-";

    /**
     * Joined with the caller's key, so filter indexes for different screens never collide with the
     * fixed keys above.
     */
    private static final String FILTER_PREFIX = "filterPrefix-";

    private static final String LAST_CHOSEN_COUNTRY_KEY = "lastChosenCountry";

    private static final String LAST_CHOSEN_PORTFOLIO_INDEX_KEY = "lastChosenPortfolioIndexKey";
    private static final String LAST_CHOSEN_EXPLORE_INDEX_KEY = "lastChosenExploreIndexKey";
    private static final String LAST_CHOSEN_GRAPH_INDEX_KEY = "lastChosenGraphIndexKey";

    /**
     * One serialized list per search kind; hits of kind PORTFOLIOS_AND_FUNDS share the portfolio
     * key, as keyForSearchKindArray shows.
     */
    private static final String PEOPLE_SEARCH_RESULT_ARRAY_KEY = "PEOPLE_SEARCH_RESULT_ARRAY_KEY";
    private static final String INSTRUMENT_SEARCH_RESULT_ARRAY_KEY = "INSTRUMENT_SEARCH_RESULT_ARRAY_KEY";
    private static final String GROUPS_SEARCH_RESULT_ARRAY_KEY = "GROUPS_SEARCH_RESULT_ARRAY_KEY";
    private static final String FUNDS_SEARCH_RESULT_ARRAY_KEY = "FUNDS_SEARCH_RESULT_ARRAY_KEY";
    private static final String PORTFOLIOS_SEARCH_RESULT_ARRAY_KEY = "PORTFOLIOS_SEARCH_RESULT_ARRAY_KEY";

    public PersistentStorage(Context context) {
        this.context = context;
    }

    /* Internal methods */

    private void setValueForKey(boolean value, String key) {
        // Every setter reopens the same file in MODE_PRIVATE and applies a single-value edit.
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();

        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    private void setValueForKey(int value, String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);

        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    private void setValueForKey(String value, String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);

        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    private boolean getBooleanForKey(String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        // An absent key reads as false, so hasSeenWhatsNew is false until setHasSeenWhatsNew has
        // run.
        return settings.getBoolean(key, false);
    }

    private int getIntForKey(String key) {
        // Defaults to 0, so a user id that was never stored reads as 0.
        return getIntForKey(key, 0);
    }

    private String getStringForKey(String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        // Returns the empty string rather than null for an absent key, and getLocale and
        // getLastChosenCountry pass that empty string on.
        return settings.getString(key, "");
    }

    private int getIntForKey(String key, int defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        return settings.getInt(key, defaultValue);
    }

    /**
     * Generic types are erased at runtime, so the element type for Gson is picked from searchKind;
     * returns null when nothing is stored or the kind has no mapping.
     */
    private ArrayList getSearchHitObjectArrayForKey(String key, SearchKind searchKind) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PERFERENCES_IDENTIFIER, Context.MODE_PRIVATE);
        String serializedString = settings.getString(key, "");
        if (serializedString.isEmpty()) {
            return null;
        }

        Type clazz = null;
        switch (searchKind) {
            case PORTFOLIOS:
            // Read as PortfolioSearchHit, matching storeSearchHit, which writes this kind under
            // the portfolio key.
            case PORTFOLIOS_AND_FUNDS:
                clazz = new TypeToken<ArrayList<PortfolioSearchHit>>() {}.getType();
                break;
            case FUNDS:
                clazz = new TypeToken<ArrayList<FundSearchHit>>() {}.getType();
                break;
            case GROUPS:
                clazz = new TypeToken<ArrayList<GroupSearchHit>>() {}.getType();
                break;
            case INSTRUMENTS:
                clazz = new TypeToken<ArrayList<InstrumentSearchHit>>() {}.getType();
                break;
            case PEOPLE:
                clazz = new TypeToken<ArrayList<ProfileSearchHit>>() {}.getType();
                break;
            default:
                break;
        }
        // Any search kind not listed above lands here, so the caller gets null rather than an
        // untyped list.
        if (clazz == null){
            return null;
        }

        Gson gson = new Gson();
        // Stored text that is not valid JSON for the chosen type makes Gson throw instead of
        // returning null.
        return gson.fromJson(serializedString, clazz);
    }

    public boolean hasSeenWhatsNew() {
        return getBooleanForKey(WHATS_NEW_SHOWN);
    }

    public void setHasSeenWhatsNew() {
        // Only ever writes true; nothing here clears the flag again.
        setValueForKey(true, WHATS_NEW_SHOWN);
    }

    public void setLastCurrentUserId(int id) {
        setValueForKey(id, LAST_CURRENT_USER_ID_KEY);
    }

    public int getLastCurrentUserId() {
        return getIntForKey(LAST_CURRENT_USER_ID_KEY);
    }

    public void setLastMiratecAuthenticationToken(String authenticationToken) {
        setValueForKey(authenticationToken, MIRATEC_AUTHENTICATION_TOKEN_KEY);
    }

    public String getLastMiratecAuthenticationToken() {
        return getStringForKey(MIRATEC_AUTHENTICATION_TOKEN_KEY);
    }

    public void setLastMiratecSessionId(String sessionId) {
        setValueForKey(sessionId, MIRATEC_SESSION_ID_KEY);
    }

    public String getLastMiratecSessionId() {
        return getStringForKey(MIRATEC_SESSION_ID_KEY);
    }

    public void setLastNordNetAuthenticationToken(String authenticationToken) {
        setValueForKey(authenticationToken, NORDNET_AUTHENTICATION_TOKEN_KEY);
    }

    public String getLastNordNetAuthenticationToken() {
        return getStringForKey(NORDNET_AUTHENTICATION_TOKEN_KEY);
    }

    public LocaleType getLocale() {
        // When no locale was saved, the empty string is what localeTypeForRawValue receives.
        return LocaleType.localeTypeForRawValue(getStringForKey(LOCALE_KEY));
    }

    public void setLocale(LocaleType localeType) {
        setValueForKey(localeType.rawValue(), LOCALE_KEY);
    }

    public String getNameAliasForAccountHash(String accountHash) {
        return getStringForKey(PERSISTENT_ALIAS_PREFIX + accountHash);
    }

    public void setNameAliasForAccountHash(String nameAlias, String accountHash) {
        setValueForKey(nameAlias, PERSISTENT_ALIAS_PREFIX + accountHash);
    }

    /* Default filter index */
    public int getDefaultFilterIndexForKey(String key, int defaultIndex) {
        // Unlike the other int reads, an absent key yields the caller's defaultIndex instead of 0.
        return getIntForKey(FILTER_PREFIX + key, defaultIndex);
    }

    public void setDefaultFilterIndexForKey(String key, int defaultIndex) {
        setValueForKey(defaultIndex, FILTER_PREFIX + key);
    }

    /* Stored search hit sections */
    public ArrayList<SearchHit> getStoredSearchSectionWithKeyAndSearchKind(String key, SearchKind searchKind) {
        // The raw list from the helper is returned as a list of SearchHit without any check of its
        // elements.
        return getSearchHitObjectArrayForKey(key, searchKind);
    }

    /**
     * Keeps at most five recent hits per kind, newest first, with no two entries of the same kind
     * and id; hits without a kind are ignored.
     */
    public void storeSearchHit(SearchHit searchHit) {
        if (searchHit.getSearchKind() == null) {
            return;
        }

        // Called before serializing, so whatever this clears is never written to storage.
        searchHit.removeTimeSensitiveData();

        String key = keyForSearchKindArray(searchHit.getSearchKind());

        ArrayList<SearchHit> searchHits = getStoredSearchSectionWithKeyAndSearchKind(key, searchHit.getSearchKind());
        if (searchHits == null) {
            searchHits = new ArrayList<>();
        }

        // Example: stored [A,B,C,D,E] plus new hit F removes E and gives [F,A,B,C,D].
        int maximumArraySize = 5;

        if (searchHits.size() > 0) {
            SearchHit matchingHit = null;

            for (SearchHit storedHit : searchHits) {
                // An entry matches only when both the kind and the id are equal to those of the
                // new hit.
                if (searchHit.getSearchKind() == storedHit.getSearchKind()) {
                    if (searchHit.getId() == storedHit.getId()) {
                        matchingHit = storedHit;
                        break;
                    }
                }
            }

            if (matchingHit != null) {
                // A re-selected hit is removed here and re-added at the front below, so it moves
                // up without growing the list.
                searchHits.remove(matchingHit);
            } else {
                // Only a new hit can push out the last, oldest entry, and only when the list is
                // already full.
                if (searchHits.size() >= maximumArraySize) {
                    searchHits.remove(searchHits.size() - 1);
                }
            }
        }

        // Index 0 is the most recent hit, which the cap logic above relies on.
        searchHits.add(0, searchHit);

        Gson gson = new Gson();

        String serialized = gson.toJson(searchHits);

        setValueForKey(serialized, key);
    }

    public ArrayList<SearchHit> getStoredPeopleSection() {
        return getStoredSearchSectionWithKeyAndSearchKind(PEOPLE_SEARCH_RESULT_ARRAY_KEY, SearchKind.PEOPLE);
    }

    public ArrayList<SearchHit> getStoredInstrumentSection() {
        return getStoredSearchSectionWithKeyAndSearchKind(INSTRUMENT_SEARCH_RESULT_ARRAY_KEY, SearchKind.INSTRUMENTS);
    }

    public ArrayList<SearchHit> getStoredGroupSection() {
        return getStoredSearchSectionWithKeyAndSearchKind(GROUPS_SEARCH_RESULT_ARRAY_KEY, SearchKind.GROUPS);
    }

    public ArrayList<SearchHit> getStoredFundSection() {
        return getStoredSearchSectionWithKeyAndSearchKind(FUNDS_SEARCH_RESULT_ARRAY_KEY, SearchKind.FUNDS);
    }

    public ArrayList<SearchHit> getStoredPortfolioSection() {
        // Also returns hits stored as PORTFOLIOS_AND_FUNDS, since both kinds share this key.
        return getStoredSearchSectionWithKeyAndSearchKind(PORTFOLIOS_SEARCH_RESULT_ARRAY_KEY, SearchKind.PORTFOLIOS);
    }

    /**
     * Maps each search kind to its storage key; unlisted kinds return null.
     */
    private String keyForSearchKindArray(SearchKind searchKind) {
        switch (searchKind) {
            case PORTFOLIOS:
            case PORTFOLIOS_AND_FUNDS:
                return PORTFOLIOS_SEARCH_RESULT_ARRAY_KEY;
            case FUNDS:
                return FUNDS_SEARCH_RESULT_ARRAY_KEY;
            case GROUPS:
                return GROUPS_SEARCH_RESULT_ARRAY_KEY;
            case INSTRUMENTS:
                return INSTRUMENT_SEARCH_RESULT_ARRAY_KEY;
            case PEOPLE:
                return PEOPLE_SEARCH_RESULT_ARRAY_KEY;
            default:
                break;
        }

        return null;
    }

    public Country getLastChosenCountry() {
        // The empty default, or any identifier that countryForIdentifier cannot match, ends up as
        // Country.NONE.
        Country chosenCountry = Country.countryForIdentifier(getStringForKey(LAST_CHOSEN_COUNTRY_KEY));

        if (chosenCountry == null) {
            return Country.NONE;
        }

        return chosenCountry;
    }

    public boolean userHasNeverChosenCountry() {
        // True both when nothing was saved and when the saved identifier no longer maps to a
        // country.
        return getLastChosenCountry() == Country.NONE;
    }

    public void setLastChosenCountry(Country country) {
        // Stores the country's identifier string, which getLastChosenCountry turns back into a
        // Country.
        setValueForKey(country.identifierForCountry(), LAST_CHOSEN_COUNTRY_KEY);
    }

    public String getLastChosenExploreIndexString() {
        // The explore, portfolio and graph index choices are kept as strings, not numeric
        // positions, and read as "" when unset.
        return getStringForKey(LAST_CHOSEN_EXPLORE_INDEX_KEY);
    }

    public void setLastChosenExploreIndexString(String indexName) {
        setValueForKey(indexName, LAST_CHOSEN_EXPLORE_INDEX_KEY);
    }

    public String getLastChosenPortfolioIndexString() {
        return getStringForKey(LAST_CHOSEN_PORTFOLIO_INDEX_KEY);
    }

    public void setLastChosenPortfolioIndexString(String indexName) {
        setValueForKey(indexName, LAST_CHOSEN_PORTFOLIO_INDEX_KEY);
    }

    public String getLastChosenGraphIndexString() {
        return getStringForKey(LAST_CHOSEN_GRAPH_INDEX_KEY);
    }

    public void setLastChosenGraphIndexString(String indexString) {
        setValueForKey(indexString, LAST_CHOSEN_GRAPH_INDEX_KEY);
    }
}
