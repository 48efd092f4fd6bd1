/*
 * Edits an existing group: the constructor copies its portfolio, description and privacy into
 * local fields, the setters change those fields, and save sends them as one update request. The
 * title is fixed, so canEditName is false and setTitle ignores its input. setImage uploads
 * straight away, independent of save, which is also how GroupCreateSettingsModel sends the picture
 * for a freshly created group.
 */
package se.miratec.miratec.groups.models;

import android.net.Uri;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.PathHelper;

public class GroupEditSettingsModel extends GroupSettingsModel {
    private final PathHelper pathHelper;

    private final Group group;

    /**
     * Pending values held until save; calling a setter sends nothing.
     */
    private boolean isPrivate;
    private int portfolioId;
    private String description;

    public GroupEditSettingsModel(SVApiInterface apiInterface, GroupMembershipData groupMembershipData, PathHelper pathHelper, Group group) {
        super(apiInterface, groupMembershipData);

        this.pathHelper = pathHelper;
        this.group = group;

        // The portfolio comes from the cached membership, so it starts at -1 when the user has
        // none for this group.
        setPortfolio(group.getPortfolio(groupMembershipData));
        setDescription(group.getDescription());
        setIsPrivate(group.isPrivate());
    }

    @Override
    public boolean canEditName() {
        return false;
    }

    @Override
    public boolean canSave() {
        return true;
    }

    /**
     * The portfolio last passed to setPortfolio; the constructor starts it at the membership's.
     */
    @Override
    public int getPortfolioId() {
        return portfolioId;
    }

    @Override
    public void save(final GroupSettingsPostListener listener) {
        // Only kind, description and portfolio are sent, the portfolio as a decimal string such as
        // "12"; the title is never part of the update.
        HashMap<String, String> params = new HashMap<>();
        params.put(KIND_KEY, isPrivate ? GroupKind.PRIVATE.rawValueString() : GroupKind.PUBLIC.rawValueString());
        params.put(DESCRIPTION_KEY, description);
        params.put(PORTFOLIO_KEY, String.valueOf(portfolioId));

        apiInterface.updateGroup(
                group.getId(),
                params)
        .enqueue(new Callback<Group>() {
            @Override
            public void onFailure(Call<Group> call, Throwable t) {
                listener.onError();
            }

            @Override
            public void onResponse(final Call<Group> call, final Response<Group> response) {
                // Any HTTP response, successful or not, triggers a membership refresh before the
                // listener is told, so a changed portfolio is visible through GroupMembershipData
                // when onSuccess runs; a transport failure reports onError without refreshing.
                groupMembershipData.refresh(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onError();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setImage(Uri imageFileUri, final GroupSettingsPostListener listener) {
        // A Uri that PathHelper cannot turn into a file path fails immediately, with the Uri
        // logged, and no request is made.
        String realPath = pathHelper.getPath(imageFileUri);
        if (realPath == null) {
            CrashHelper.log(new IllegalStateException("Could not get image path for " + imageFileUri.toString()));
            listener.onError();
            return;
        }

        File file = new File(realPath);
        // The file is always labelled image/jpeg, whatever its actual format.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        apiInterface.uploadGroupImage(group.getId(), requestFile).enqueue(new Callback<Group>() {
            @Override
            public void onFailure(Call<Group> call, Throwable error) {
                listener.onError();
            }

            @Override
            public void onResponse(Call<Group> call, Response<Group> response) {
                // Success needs a body: the group with its new picture, which the listener gets.
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onError();
                }
            }
        });
    }

    @Override
    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public void setPortfolio(int portfolioId) {
        this.portfolioId = portfolioId;
    }

    @Override
    public void setTitle(String title) {
        // Cannot set title.
    }

    private static final String TAG = "GroupEditSettingsModel";

    private static final String KIND_KEY = "kind";
    private static final String DESCRIPTION_KEY = "description";
    private static final String PORTFOLIO_KEY = "portfolio";
}
