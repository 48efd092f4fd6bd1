/*
 * A search hit for a group, read with Gson from the id, title, member count and small thumbnail
 * keys. Its kind is always GROUPS. The member count is the time-sensitive value:
 * removeTimeSensitiveData resets it to 0, and refetchTimeSensitiveData loads the group by id and
 * copies its member count back before running the caller's completion.
 */
package se.miratec.miratec.search.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.groups.models.Group;

public class GroupSearchHit implements Serializable, SearchHit {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("member_count")
    private int memberCount;
    @SerializedName("thumb_small")
    private String thumbSmall;

    @Override
    public void removeTimeSensitiveData() {
        // A primitive int cannot be null, so a cleared count reads as 0, the same as a group with
        // no members.
        memberCount = 0;
    }

    @Override
    public SearchKind getSearchKind() {
        return SearchKind.GROUPS;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void refetchTimeSensitiveData(ApiController api, final Runnable completion) {
        Call<Group> getGroupWithIdCall = api.getSvApiInterface().getGroupWithId(id);
        getGroupWithIdCall.enqueue(new Callback<Group>() {
            @Override
            public void onResponse(@NonNull Call<Group> call, @NonNull Response<Group> response) {
                // Only a successful response with a body updates the count; otherwise it keeps its
                // current value, which is 0 if it was cleared.
                if(response != null && response.isSuccessful() && response.body() != null){
                        memberCount = response.body().getMemberCount();
                }
                // Completion runs on both success and failure, so the caller is always notified
                // once the request finishes.
                completion.run();
            }

            @Override
            public void onFailure(@NonNull Call<Group> call, @NonNull Throwable t) {
                completion.run();
            }
        });
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getThumbSmall() {
        return thumbSmall;
    }
}
