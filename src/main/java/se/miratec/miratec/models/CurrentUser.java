package se.miratec.miratec.models;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import javax.inject.Inject;

import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.profiles.models.Profile;

/**
 * Class for storing the current user object.
 */
@SessionScope
public class CurrentUser extends BaseObservable {

    private Profile profile;

    /**
     * Starts empty but becomes null after unAuthorize, which is why readers check for null.
     */
    private ArrayList<NordnetAccountInfo> nordnetAccountInfos = new ArrayList<>();

    private Portfolio[] portfolios;

    private boolean isAuthenticated = false;

    private final PersistentStorage persistentStorage;
    private final Context context;

    @Inject
    public CurrentUser(PersistentStorage persistentStorage, Context context) {
        this.persistentStorage = persistentStorage;
        this.context = context;
    }

    /**
     * Get the name alias of the portfolio with this id.
     */
    public String getPortfolioNameForId(int id) {
        // Returns the alias stored for the portfolio's account hash. It returns null when
        // portfolios are unset or no id matches.
        if (portfolios == null) return null;
        for (Portfolio portfolio: portfolios) {
            if (portfolio.getId() == id) {
                return persistentStorage.getNameAliasForAccountHash(portfolio.getAccountHash());
            }
        }
        return null;
    }

    /**
     * Checks if the current user owns the portfolio with this id.
     */
    public boolean ownsPortfolioWithId(int id) {
        if (portfolios == null) return false;
        for (Portfolio portfolio: portfolios) {
            if (portfolio.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the nordnet account info for the portfolio.
     */
    public NordnetAccountInfo nordnetAccountInfoForPortfolio(Portfolio portfolio) {
        if (getNordnetAccountInfos() == null) {
            return null;
        }
        for (NordnetAccountInfo nai : getNordnetAccountInfos()) {
            // Infos without an account hash are skipped, and the first match wins.
            if (nai.getAccountHash() == null || !nai.getAccountHash().equals(portfolio.getAccountHash())) {
                continue;
            }
            return nai;
        }
        return null;
    }

    /**
     * Get the account info for the specific name and hash.
     */
    public NordnetAccountInfo nordnetAccountWithNameAndHash(String name, String hash) {
        if (getNordnetAccountInfos() == null) {
            return null;
        }
        for (NordnetAccountInfo nai : getNordnetAccountInfos()) {
            // Both name alias and hash must match exactly. Entries missing either are skipped.
            if (nai.getNameAlias() == null || nai.getAccountHash() == null || !nai.getNameAlias().equals(name) || !nai.getAccountHash().equals(hash)) {
                continue;
            }
            return nai;
        }
        return null;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    /**
     * Set if the current user is logged in or not
     * @param authenticated
     */
    public void setAuthenticated(boolean authenticated) {
        // The broadcast and property change fire only on an actual change, so setting the same
        // value again is silent.
        boolean performUpdate = isAuthenticated != authenticated;
        this.isAuthenticated = authenticated;
        if (performUpdate) {
            BroadcastHelper.postAuthBroadcast(this.context);
            notifyPropertyChanged(2);
        }
    }

    public ArrayList<NordnetAccountInfo> getNordnetAccountInfos() {
        return nordnetAccountInfos;
    }

    private void setNordnetAccountInfosInternal(ArrayList<NordnetAccountInfo> nordnetAccountInfos) {
        this.nordnetAccountInfos = nordnetAccountInfos;

        // Linking needs portfolios already set. setPortfolios does not link, so portfolios must be
        // set before account infos for the link to happen.
        connectAccountInfosToPortfolios();

        notifyPropertyChanged(31);
    }

    private void connectAccountInfosToPortfolios() {
        if (this.nordnetAccountInfos == null || this.portfolios == null) {
            return;
        }
        for (NordnetAccountInfo nai : this.nordnetAccountInfos) {
            for (Portfolio portfolio: this.portfolios) {
                // portfolio.getAccountHash() must be non-null here, unlike the null-checked hashes
                // elsewhere.
                if (portfolio.getAccountHash().equals(nai.getAccountHash())) {
                    portfolio.setNordnetAccountInfo(nai);
                }
            }
        }
    }

    /**
     * Set the nordnet account infos for the user.
     */
    public void setNordnetAccountInfos(final ArrayList<NordnetAccountInfo> nordnetAccountInfos) {
        // Memory is updated synchronously. The aliases are written to storage afterwards on a pool
        // thread, from the list passed in.
        setNordnetAccountInfosInternal(nordnetAccountInfos);
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                if (nordnetAccountInfos == null) return null;
                for (NordnetAccountInfo nai: nordnetAccountInfos) {
                    persistentStorage.setNameAliasForAccountHash(nai.getNameAlias(), nai.getAccountHash());
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Set the list of portfolios for the user.
     */
    public void setPortfolios(Portfolio[] portfolios) {
        this.portfolios = portfolios;
    }

    /**
     * Get the list of portfolios for the user.
     */
    public Portfolio[] getPortfolios() {
        return portfolios;
    }

    /**
     * Set the profile
     * @param profile the CurrentUserProfile
     */
    public void setProfile(Profile profile) {
        // A null profile is reported and ignored, leaving the previous profile in place.
        if (profile == null) {
            CrashHelper.logError("Trying to set invalid profile");
            return;
        }
        CrashHelper.dropBreadCrumb("Setting current user profile.");
        this.profile = profile;
        // The id is also stored so that getProfileId can answer before any profile is set.
        notifyPropertyChanged(41);

        /* Store the user id of the last logged in user. */
        persistentStorage.setLastCurrentUserId(profile.getId());

        BroadcastHelper.postCurrentUserProfileUpdateBroadcast(context);
    }

    /**
     * Get the Profile of the current user
     * @return the CurrentUserProfile
     */
    public Profile getProfile() {
        return profile;
    }

    /**
     * The profile's country, or null while no profile is set.
     */
    public String getCountry() {
        return profile == null ? null : profile.getCountry();
    }

    public String getCurrency() {
        // Falls back to SEK when the profile or its country is missing. Matching ignores case, so
        // "no" gives NOK.
        if (profile == null) {
            CrashHelper.logError("Trying to get currency but profile has not been set yet.");
            return "SEK";
        }
        String profileCountry = profile.getCountry();
        if (profileCountry == null) {
            CrashHelper.logError("The profile country is null.");
            return "SEK";
        }
        String currency;
        if (profileCountry.equalsIgnoreCase("NO")) {
            currency = "NOK";
        } else if (profileCountry.equalsIgnoreCase("FI")) {
            currency = "EUR";
        } else if (profileCountry.equalsIgnoreCase("DK")) {
            currency = "DKK";
        } else {
            currency = "SEK";
        }
        return currency;
    }

    public int getProfileId() {
        // Ids of zero or below count as unset, and the stored id of the last user is used instead.
        if (profile != null && profile.getId() > 0) {
            return profile.getId();
        }
        return persistentStorage.getLastCurrentUserId();
    }

    /**
     * Check if the user id matches the id of the current user.
     * @param userId The id of the user to check for.
     * @return true if the user id inputted is the same as the current user's id.
     */
    public boolean isCurrentUser(int userId) {
        return getProfileId() == userId;
    }

    public void unAuthorize() {
        // Clears only the account infos and authentication. The profile and portfolios are left as
        // they are.
        setNordnetAccountInfosInternal(null);
        setAuthenticated(false);
    }
}
