/*
 * Loads the groups behind an ExploreList's URL and publishes them in an observable field. The
 * constructor starts the first fetch, and each update call replaces the whole list when a response
 * arrives; failures only log, so the field keeps its previous value, which is null before any
 * success.
 */
package se.miratec.miratec.groups.models;

import android.util.Log;

import androidx.databinding.ObservableField;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.models.ApiPaginatedResponse;

public class GroupListModel {

    private static final String TAG = "GroupListModel";

    private final ObservableField<List<Group>> groups = new ObservableField<>();

    private final ExploreList model;
    private final SVApiInterface apiInterface;

    public GroupListModel(ExploreList model, SVApiInterface apiInterface) {
        this.model = model;
        this.apiInterface = apiInterface;
        update();
    }

    public ObservableField<List<Group>> getGroups() {
        return groups;
    }

    public void update() {
        // An empty query map fetches the endpoint with no extra parameters.
        apiInterface.getGroupsFromEndpoint(model.getUrl(), new HashMap<String, String>())
                .enqueue(new Callback<ApiPaginatedResponse<Group>>() {

                    @Override
                    public void onFailure(Call<ApiPaginatedResponse<Group>> call, Throwable t) {
                        Log.e(TAG, "Failed fetching groups from " + model.getUrl());
                    }

                    @Override
                    public void onResponse(Call<ApiPaginatedResponse<Group>> call, Response<ApiPaginatedResponse<Group>> response) {
                        if (response == null || !response.isSuccessful() || response.body() == null) {
                            Log.e(TAG, "Failed fetching groups from " + model.getUrl());
                            return;
                        }
                        // Arrays.asList wraps the results array in a fixed-size list, and setting
                        // the field notifies its observers.
                        groups.set(Arrays.asList(response.body().getResults()));
                    }
                });
    }
}
