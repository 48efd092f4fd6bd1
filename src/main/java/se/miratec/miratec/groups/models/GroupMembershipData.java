/*
 * Keeps the current user's group memberships for the session as a list of MembershipExistence
 * entries and runs the join, leave and invite flows that change them. refresh replaces the whole
 * list from the server, membershipForGroupId reads it, and successful joins and leaves patch it
 * locally before broadcasting, so receivers can read the new state. Every server call is
 * asynchronous, and each UI step (toasts, dialogs, broadcasts) happens in its callback.
 */
package se.miratec.miratec.groups.models;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchKind;
import se.miratec.miratec.search.views.SearchActivity;
import se.miratec.miratec.views.BaseActivity;
import se.miratec.miratec.views.DialogFactory;

@SessionScope
public class GroupMembershipData {
    private static final String TAG = "GroupMembershipData";

    private final SVApiInterface apiInterface;
    private final DialogFactory dialogFactory;
    private final NavigationController navigationController;
    private final CurrentUser currentUser;

    /**
     * Lookups and removals match entries on group id, while addMembership replaces on membership
     * id.
     */
    private final List<MembershipExistence> membershipExistences;

    public GroupMembershipData(SVApiInterface api, DialogFactory dialogFactory, NavigationController navigationController, CurrentUser currentUser) {
        this.membershipExistences = new ArrayList<>();

        this.apiInterface = api;
        this.dialogFactory = dialogFactory;
        this.navigationController = navigationController;
        this.currentUser = currentUser;
    }

    /**
     * @param me Object containing the group id and membership id of the group the current user is a member of.
     */
    private void addMembership(MembershipExistence me) {
        // Replaces an entry with the same membership id, e.g. a cached membership 5 is dropped and
        // the new one appended at the end; when no id matches the new entry is simply appended.
        MembershipExistence removeWhen = null;

        for (MembershipExistence m : membershipExistences) {
            if (me.getId() == m.getId()) {
                removeWhen = m;
            }
        }

        if (removeWhen != null) {
            membershipExistences.remove(removeWhen);
        }

        membershipExistences.add(me);
    }

    /**
     * Send invite to server.
     *
     * @param profileId The id of the profile to invite.
     * @param groupId   The id of the group to invite to.
     * @param activity  The activity will be used for updating the UI.
     */
    private void inviteMemberConfirmed(String profileId, final int groupId, final BaseActivity activity) {
        // The progress dialog is shown before the request and removed on every outcome; only a
        // successful response broadcasts the referral and shows a toast, while other responses and
        // failures end silently.
        activity.showProgressDialog();

        HashMap<String, String> map = new HashMap<>();
        map.put("profile", profileId);

        apiInterface
                .inviteMember(groupId, map)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        activity.removeProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            BroadcastHelper.postGroupReferralBroadcast(activity);
                            ToastHelper.showSuccessToast(activity);
                        }
                        activity.removeProgressDialog();
                    }
                });
    }

    /**
     * Joining needs a portfolio: with none a toast explains and nothing is sent, with exactly one
     * it is used directly, and with several the user picks one in a dialog whose save joins with
     * the chosen id.
     */
    private void joinGroup(final Group group, final AppCompatActivity activity) {
        if (group == null || activity == null) {
            return;
        }

        final Portfolio[] portfolios = currentUser.getPortfolios();

        if (portfolios == null || portfolios.length == 0) {
            ToastHelper.showLongToastWithText("Cannot join groups without a shared portfolio.", activity);
            return;
        }

        if (portfolios.length != 1) {
            AlertDialog.Builder builder = dialogFactory.newChoosePortfolioDialog(activity, 0, new DialogFactory.DialogValueIdListener() {
                @Override
                public void onSave(String ignored, int portfolioId) {
                    joinGroupWithId(group.getId(), portfolioId, activity);
                }
            });

            // The factory may return no builder, in which case nothing is shown and no join
            // happens.
            if (builder != null) {
                builder.show();
            }
        } else {
            joinGroupWithId(group.getId(), portfolios[0].getId(), activity);
        }
    }

    private void joinGroupWithId(final int groupId, int portfolioId, final AppCompatActivity activity) {
        final MembershipPostObject membershipPostObject = new MembershipPostObject(groupId, portfolioId);

        apiInterface
                .postGroupMembershipWithId(membershipPostObject)
                .enqueue(new Callback<Membership>() {
                    @Override
                    public void onFailure(Call<Membership> call, Throwable t) {
                        Log.e(TAG, "Failed joining group.", t);
                    }

                    @Override
                    public void onResponse(Call<Membership> call, Response<Membership> response) {
                        // Only a successful response updates the cache; failures are logged and
                        // unsuccessful responses are ignored.
                        if (!response.isSuccessful()) {
                            return;
                        }

                        Membership membership = response.body();

                        // The cache is updated before the broadcast so receivers already see the
                        // new membership.
                        addMembership(new MembershipExistence(membership));

                        BroadcastHelper.postMembershipBroadcast(activity, groupId);
                        ToastHelper.showSuccessToast(activity);
                    }
                });
    }

    private void leaveGroup(final MembershipExistence membership, final AppCompatActivity activity) {
        apiInterface
                .deleteGroupMembershipWithId(membership.getId())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.e(TAG, "Failed leaving group.", t);
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }

                        // The request names the membership id; the local removal and the broadcast
                        // use its group id.
                        removeGroupMembership(membership.getGroup());

                        BroadcastHelper.postMembershipBroadcast(activity, membership.getGroup());
                        ToastHelper.showSuccessToast(activity);
                    }
                });
    }

    /**
     * Removes membership for a group if there is one.
     * @param groupId Id of the group to remove membership from.
     */
    private void removeGroupMembership(int groupId) {
        MembershipExistence removeWhen = null;

        for (MembershipExistence m : membershipExistences) {
            if (m.getGroup() == groupId) {
                removeWhen = m;
            }
        }

        if (removeWhen != null) {
            membershipExistences.remove(removeWhen);
        }
    }

    /**
     * Clears before copying, so a null or empty array, which refresh passes on when a response has
     * no body, leaves the cache empty.
     */
    private void setMemberships(MembershipExistence[] ms) {
        membershipExistences.clear();

        if (ms == null || ms.length < 1) {
            return;
        }

        for (MembershipExistence me : ms) {
            membershipExistences.add(me);
        }
    }

    public void inviteMember(final int groupId, final BaseActivity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("searchKindKey", SearchKind.PEOPLE);

        // Opens people search for a result; the listener returns true only when the returned
        // Intent carries a searchResultItem, which is cast to ProfileSearchHit and handed to the
        // confirmation dialog.
        navigationController.presentActivityForResult(intent, 7, new ActivityResultListener() {
            @Override
            public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
                if (data != null && data.hasExtra("searchResultItem")) {
                    Serializable serializable = data.getSerializableExtra("searchResultItem");
                    ProfileSearchHit profileSearchHit = (ProfileSearchHit) serializable;
                    inviteMember(profileSearchHit, groupId, activity);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * @param group    The group to join or leave
     * @param activity The activity will be used for updating the UI.
     */
    public void joinOrLeaveGroup(Group group, AppCompatActivity activity) {
        // group must not be null here, since its id is read before joinGroup's own null check.
        MembershipExistence membershipExistence = membershipForGroupId(group.getId());

        // && binds tighter than ||, so this joins when there is no membership or when it is a
        // pending invite, which accepts the invite; every other membership, including a pending
        // application or an admin role, is left.
        if (membershipExistence == null ||
                membershipExistence.getStatus() == MembershipStatus.PENDING &&
                        membershipExistence.getReferral() == MembershipReferral.INVITE) {
            joinGroup(group, activity);
        } else {
            leaveGroup(membershipExistence, activity);
        }
    }

    /**
     * @param groupId Id of the group to search for.
     * @return Membership data if current user belongs to group, otherwise null.
     */
    public MembershipExistence membershipForGroupId(int groupId) {
        // Linear scan returning the first entry for the group, or null.
        for (MembershipExistence m : membershipExistences) {
            if (m.getGroup() == groupId) {
                return m;
            }
        }

        return null;
    }

    /**
     * The completion, if not null, runs after either outcome; a failure leaves the cached list
     * unchanged, while any response replaces it with the body.
     */
    public void refresh(final Runnable completion) {
        apiInterface.getCurrentUserMemberships().enqueue(new Callback<MembershipExistence[]>() {
            @Override
            public void onFailure(Call<MembershipExistence[]> call, Throwable t) {
                if (completion != null) {
                    completion.run();
                }
            }

            @Override
            public void onResponse(Call<MembershipExistence[]> call, Response<MembershipExistence[]> response) {
                setMemberships(response.body());

                if (completion != null) {
                    completion.run();
                }
            }
        });
    }

    private void inviteMember(ProfileSearchHit profileSearchHit, final int groupId, final BaseActivity activity) {
        // Builds a confirmation of the translated send_invite text, a space, the profile title and
        // a question mark; only the positive button sends the invite, with the profile id as a
        // string.
        String message = String.format("%s %s?", Translator.tr("send_invite"), profileSearchHit.getTitle());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(
                Translator.tr("continue"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        inviteMemberConfirmed(String.valueOf(profileSearchHit.getId()), groupId, activity);
                    }
                });

        // A null listener lets the negative button just close the dialog.
        alertDialogBuilder.setNegativeButton(Translator.tr("cancel"), null);

        alertDialogBuilder.show();
    }
}
