/*
 * Shows the activity news list: each page is requested from "stream/news" with the base class's
 * parameters for that page, and the results go to the shared paginated callback.
 */
package se.miratec.miratec.streamgroups.views;

import dagger.android.support.AndroidSupportInjection;

public class ActivityNewsFragment extends StreamGroupListFragment {

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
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
