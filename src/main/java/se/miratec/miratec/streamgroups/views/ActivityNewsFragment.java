package se.miratec.miratec.streamgroups.views;

import unnamed.ao0;

/**
 * News tab. It always loads from the network and keeps no cached page.
 */
public class ActivityNewsFragment extends StreamGroupListFragment {

    @Override
    public void inject() {
        ao0.L(this);
    }

    @Override
    public void fetchFromRemote(int page) {
        apiInterface.getStreamGroupsFromEndpoint("stream/news", this.getParams(page)).enqueue(updateFromRemoteCallbackPaginated);
    }

    @Override
    public String getScreenName() {
        return "Activity/News";
    }
}
