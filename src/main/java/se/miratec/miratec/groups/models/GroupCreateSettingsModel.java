/*
 * Collects settings for a new group in a GroupPostObject and creates it through the API. The
 * constructor defaults the kind to public and preselects the user's first portfolio; setters
 * overwrite those values, and canSave requires a title and a positive portfolio id. The group has
 * no id until save succeeds, so a chosen image is only remembered, then uploaded afterwards
 * through a GroupEditSettingsModel built for the returned group, once the membership cache has
 * been refreshed.
 */
package se.miratec.miratec.groups.models;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;

public class GroupCreateSettingsModel extends GroupSettingsModel {
    private final CurrentUser currentUser;
    private final PathHelper pathHelper;

    /**
     * Accumulates every setter's value and is posted unchanged by save; getGroupPostObject exposes
     * this same instance, so changes made through it are sent too.
     */
    private GroupPostObject groupPostObject;
    private Uri imageFileUri;

    public GroupCreateSettingsModel(SVApiInterface apiInterface, CurrentUser currentUser, PathHelper pathHelper, GroupMembershipData groupMembershipData) {
        super(apiInterface, groupMembershipData);

        this.currentUser = currentUser;
        this.pathHelper = pathHelper;

        groupPostObject = new GroupPostObject();
        groupPostObject.setKind(GroupKind.PUBLIC);

        chooseFirstAvailablePortfolio();
    }

    /**
     * Chooses the first portfolio of the current user, if there is one.
     */
    private void chooseFirstAvailablePortfolio() {
        Portfolio[] portfolios = currentUser.getPortfolios();

        if (portfolios != null && portfolios.length != 0) {
            groupPostObject.setPortfolioId(portfolios[0].getId());
        }
    }

    /**
     * Refreshes the membership cache first, so the listener and the image upload run with the new
     * group known to GroupMembershipData; the refresh completion also runs when the refresh fails,
     * so this step never blocks the result. With a stored image the listener receives the upload's
     * outcome instead of the created group.
     */
    private void onGroupCreated(final Group group, final GroupSettingsPostListener listener) {
        groupMembershipData.refresh(new Runnable() {
            @Override public void run() {
                if (imageFileUri != null) {
                    // If an image path had been set, create a
                    // model for the new group and call the set
                    // image method which will send the image to
                    // the api.
                    new GroupEditSettingsModel(
                            apiInterface,
                            groupMembershipData,
                            pathHelper,
                            group)
                            .setImage(imageFileUri, listener);
                } else {
                    listener.onSuccess(group);
                }
            }
        });
    }

    @Override
    public boolean canSave() {
        boolean titleIsSet = !TextUtils.isEmpty(groupPostObject.getTitle());
        boolean portfolioIsSet = groupPostObject.getPortfolioId() > 0;

        return titleIsSet && portfolioIsSet;
    }

    public GroupPostObject getGroupPostObject() {
        return groupPostObject;
    }

    @Override
    public int getPortfolioId() {
        return groupPostObject.getPortfolioId();
    }

    @Override
    public void save(final GroupSettingsPostListener listener) {
        // Success goes through onGroupCreated; a transport failure and every non-successful
        // response end in listener.onError.
        apiInterface.postGroup(groupPostObject).enqueue(new Callback<Group>() {
            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                listener.onError();
            }

            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                if (response.isSuccessful()) {
                    onGroupCreated(response.body(), listener);
                } else if (response.errorBody() != null) {
                    // Only the first title error from the body is logged; a parse failure is
                    // logged instead, and the listener hears onError either way.
                    Gson gson = new Gson();

                    try {
                        GroupErrorModel groupErrorModel = gson.fromJson(response.errorBody().string(), GroupErrorModel.class);

                        CrashHelper.logError(groupErrorModel.getError());
                    } catch (Exception e) {
                        CrashHelper.log(e);
                    }

                    listener.onError();
                }
                else {
                    listener.onError();
                }
            }
        });
    }

    @Override
    public void setDescription(String description) {
        groupPostObject.setDescription(description);
    }

    @Override
    public void setImage(Uri imageFileUri, GroupSettingsPostListener listener) {
        // The group object doesn't exist yet,
        // so just save the image uri and wait
        // for the group to be saved before
        // posting the image.
        this.imageFileUri = imageFileUri;
        // Reports success at once with no group, since nothing is uploaded until save.
        listener.onSuccess(null);
    }

    @Override
    public void setIsPrivate(boolean isPrivate) {
        GroupKind kind = isPrivate ? GroupKind.PRIVATE : GroupKind.PUBLIC;
        groupPostObject.setKind(kind);
    }

    @Override
    public void setPortfolio(int portfolioId) {
        groupPostObject.setPortfolioId(portfolioId);
    }

    @Override
    public void setTitle(String title) {
        groupPostObject.setTitle(title);
    }

    @Override
    public boolean canEditName() {
        return true;
    }
}
