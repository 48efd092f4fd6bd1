/*
 * Contract for the model behind creating or editing a group. Callers set the title, description,
 * privacy, portfolio and image, check canEditName and canSave, then call save. Image upload and
 * save both report their outcome through GroupSettingsPostListener. Subclasses reach the API
 * interface and shared membership data through the public fields.
 */
package se.miratec.miratec.groups.models;

import android.net.Uri;

import se.miratec.miratec.api.SVApiInterface;

public abstract class GroupSettingsModel {

    public final SVApiInterface apiInterface;
    public final GroupMembershipData groupMembershipData;

    public GroupSettingsModel(SVApiInterface apiInterface, GroupMembershipData groupMembershipData) {
        this.apiInterface = apiInterface;
        this.groupMembershipData = groupMembershipData;
    }

    public abstract boolean canEditName();

    public abstract boolean canSave();

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setIsPrivate(boolean isPrivate);

    public abstract void setPortfolio(int portfolioId);

    public abstract int getPortfolioId();

    public abstract void setImage(Uri imageFile, GroupSettingsPostListener listener);

    public abstract void save(GroupSettingsPostListener listener);

    /**
     * Receives the saved group on success, or onError, which carries no details, on failure.
     */
    public interface GroupSettingsPostListener {
        void onSuccess(Group group);

        void onError();
    }
}
