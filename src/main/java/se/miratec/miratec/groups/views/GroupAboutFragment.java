/*
 * Shows a group's details by loading the group from the server by id and binding it into the
 * layout. newInstance puts the id in the arguments, and onCreate reads it back and starts the
 * request. The Retrofit callback passes the response body to updateViewWithGroup, which wraps it
 * with the injected factory and sets it on the binding that onCreateView inflated.
 */
package se.miratec.miratec.groups.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.databinding.GroupAboutFragmentBinding;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.viewmodels.GroupViewModelFactory;
import se.miratec.miratec.views.BaseFragment;

public class GroupAboutFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes the group id under and onCreate reads it from.
     */
    private static final String ARG_GROUP_ID = "groupId";

    /**
     * Set from outside by the members injector; it turns each fetched group into the view model
     * the layout binds to.
     */
    public GroupViewModelFactory groupViewModelFactory;

    private int groupId;

    private GroupAboutFragmentBinding binding;

    //region Private API
    private void fetchFromRemote() {
        // enqueue runs the request off the calling thread, and on Android Retrofit delivers the
        // callback on the main thread, so the callback may touch the binding.
        apiInterface.getGroupWithId(groupId).enqueue(new Callback<Group>() {
            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                // body() is null for a non-success response; updateViewWithGroup returns early in
                // that case.
                Group group = response.body();
                updateViewWithGroup(group);
            }

            @Override
            public void onFailure(Call<Group> call, Throwable t) {}
        });
    }
    //endregion

    //region Public API
    public static GroupAboutFragment newInstance(int groupId) {
        // The id travels in the arguments Bundle, so it is still there when the framework
        // recreates the fragment through its no-argument constructor.
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        GroupAboutFragment fragment = new GroupAboutFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    private void updateViewWithGroup(Group group) {
        if (group == null) return;

        // Each call replaces the whole view model, so the layout always shows the most recently
        // delivered group.
        binding.setViewModel(groupViewModelFactory.create(group));
    }

    //region Overrides
    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments there is no id to load, so no request is made and groupId keeps its
        // default of 0.
        if (getArguments() == null) return;

        groupId = getArguments().getInt(ARG_GROUP_ID);
        fetchFromRemote();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container; the returned root is attached by the fragment
        // manager.
        binding = GroupAboutFragmentBinding.inflate(inflater);

        return binding.getRoot();
    }
    //endregion

    @Override
    public String getScreenName() {
        return "Group/About";
    }
}
