/*
 * Holds one portfolio search result, either filled by Gson from the JSON keys named on its fields
 * or built locally from a Portfolio and its owner's Profile. Rating, follower count and thumbnail
 * can start at their defaults and are filled by refetchTimeSensitiveData. That method loads the
 * portfolio by id and overwrites those fields before it calls the completion. The hit reports
 * itself as PORTFOLIOS whatever its kind string holds.
 */
package se.miratec.miratec.search.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.profiles.models.Profile;

public class PortfolioSearchHit implements Serializable, SearchHit {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("rating")
    private int rating;
    @SerializedName("follower_count")
    private int followerCount;
    @SerializedName("kind")
    private String kind;
    @SerializedName("country")
    private String country;
    @SerializedName("thumb_small")
    private String thumbSmall;

    /**
     * Local construction copies only the id, kind and the profile's country, so rating and
     * followerCount stay 0 and thumbSmall stays null until a refetch.
     */
    public PortfolioSearchHit(Portfolio portfolio, Profile profile, String name) {
        this.id = portfolio.getId();
        this.name = name;
        this.kind = portfolio.getKind();
        this.country = profile.getCountry();
    }

    public String getCountry() {
        return country;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public SearchKind getSearchKind() {
        return SearchKind.PORTFOLIOS;
    }

    public String getThumbSmall() {
        return thumbSmall;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Builds a two-line title: the name, a newline, then the kind passed through the static
     * Translator.tr.
     */
    public String getTranslatedTitle(Translator translator) {
        return String.format("%s\n%s", name, Translator.tr(kind));
    }

    @Override
    public void refetchTimeSensitiveData(ApiController controller, Runnable completion) {
        controller.getSvApiInterface().getPortfolioWithId(id).enqueue(new Callback<Portfolio>() {
            @Override
            public void onResponse(Call<Portfolio> call, Response<Portfolio> response) {
                // The completion below runs whether or not any field was updated, including after
                // a failed status or an empty body, so a caller waiting on several hits is
                // released either way.
                if (response != null && response.isSuccessful()) {
                    Portfolio portfolio = response.body();
                    if (portfolio != null) {

                        String rating = portfolio.getRating();
                        // A missing rating keeps the previous value instead of resetting it.
                        if (rating != null) {
                            PortfolioSearchHit.this.rating = Integer.parseInt(rating);
                        }
                        PortfolioSearchHit.this.followerCount = Integer.parseInt(portfolio.getFollowerCount());

                        Profile profile = portfolio.getProfile();
                        if (profile != null) {
                            // Thumbnail and country are taken from the embedded profile only when
                            // it is present; otherwise both keep their old values.
                            PortfolioSearchHit.this.thumbSmall = profile.getCorrectThumbForDevice(0);
                            PortfolioSearchHit.this.country = profile.getCountry();
                        }
                    }
                }
                completion.run();
            }

            @Override
            public void onFailure(Call<Portfolio> call, Throwable t) {
                completion.run();
            }
        });
    }

    @Override
    public void removeTimeSensitiveData() {
    }
}
