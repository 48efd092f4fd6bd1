/*
 * Holds one person search result, filled by Gson from the JSON keys named on its fields.
 * refetchTimeSensitiveData reloads the profile by id and replaces only the follower count, while
 * removeTimeSensitiveData zeroes that count. Together the two clear and reload the one field that
 * changes.
 */
package se.miratec.miratec.search.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.profiles.models.Profile;

public class ProfileSearchHit implements Serializable, SearchHit {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("follower_count")
    private int follower_count;
    @SerializedName("country")
    private String country;
    @SerializedName("thumb_small")
    private String thumbSmall;

    public String getCountry() {
        return country;
    }

    public int getFollowerCount() {
        return follower_count;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public SearchKind getSearchKind() {
        return SearchKind.PEOPLE;
    }

    public String getThumbSmall() {
        return thumbSmall;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public void refetchTimeSensitiveData(ApiController controller, Runnable completion) {
        // The numeric id is turned into a string because this lookup takes a String.
        controller.getSvApiInterface().getProfileWithIdOrSlug(String.valueOf(id)).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // The completion runs after both success and failure, and a failed call keeps the
                // old count.
                if (response != null && response.isSuccessful()) {
                    Profile profile = response.body();
                    if (profile != null) {
                        ProfileSearchHit.this.follower_count = profile.getFollowerCount();
                    }
                }
                completion.run();
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                completion.run();
            }
        });
    }

    @Override
    public void removeTimeSensitiveData() {
        // After this, getFollowerCount returns 0 until a successful refetch sets it again.
        follower_count = 0;
    }
}
