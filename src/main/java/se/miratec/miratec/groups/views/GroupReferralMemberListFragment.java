/*
 * Shows one group's referral entries as a paginated card list and lets the user accept or remove
 * an entry through the API. onCreate reads the Group from the fragment arguments and registers a
 * receiver for the group-referral broadcast. onDestroy unregisters that receiver. Each entry
 * becomes a GroupReferralItem wrapping a view model from the injected factory. A successful accept
 * or delete posts that broadcast, and every registered list, this one included, reloads from the
 * server. Subclasses such as GroupRequestFragment supply the remote fetch, placeholder and screen
 * name, and may swap the item view model.
 */
package se.miratec.miratec.groups.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.groups.models.GroupReferralMember;
import se.miratec.miratec.groups.viewmodels.GroupReferralViewModelFactory;
import se.miratec.miratec.helpers.BroadcastHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.views.BaseActivity;
import se.miratec.miratec.views.CardListFragment;

public abstract class GroupReferralMemberListFragment extends CardListFragment<GroupReferralMember> {

    /**
     * Key for the Group in the arguments Bundle; GroupRequestFragment.newInstance writes it and
     * onCreate reads it back.
     */
    public static final String ARG_GROUP = "ARG_GROUP";
    /**
     * Assigned by the members injector during inject(); makeItem dereferences it, so items can
     * only be built after injection.
     */
    @Inject
    public GroupReferralViewModelFactory groupReferralViewModelFactory;

    /**
     * Kept as a field so onDestroy unregisters the very instance that onCreate registered.
     */
    public BroadcastReceiver broadcastReceiver;
    /**
     * Group whose entries are shown and whose id every API call uses; stays null when the fragment
     * has no arguments.
     */
    public Group group;

    public GroupReferralMemberListFragment() {
    }

    @Override
    public com.xwray.groupie.Group makeItem(GroupReferralMember groupReferralMember) {
        // Default items use the factory's member view model; GroupRequestFragment overrides this
        // to use createRequest instead.
        return new GroupReferralItem(this, groupReferralViewModelFactory.createMember(groupReferralMember));
    }

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Accepts one entry: shows a progress dialog, then enqueues the accept call keyed by group id
     * and entry id; the list itself is not edited here, it refreshes through the broadcast.
     */
    public void onClickAccept(final GroupReferralMember groupReferralMember) {
        // Captured once as a final local so both asynchronous callbacks reach the same activity.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showProgressDialog();
        Call<GroupReferralMember> apiStatusCall = apiInterface.acceptMember(group.getId(), groupReferralMember.getId());
        apiStatusCall.enqueue(new Callback<GroupReferralMember>() {
            @Override
            public void onResponse(Call<GroupReferralMember> call, Response<GroupReferralMember> response) {
                // Retrofit treats only 2xx codes as successful; any other status posts no
                // broadcast and shows no message.
                if (response.isSuccessful()) {
                    // The broadcast reaches this fragment's own receiver as well, which calls
                    // reloadFromRemote.
                    BroadcastHelper.postGroupReferralBroadcast(activity);
                    ToastHelper.showSuccessToast(activity);
                }
                // Runs for every HTTP response, successful or not, so the dialog never stays open
                // after a reply.
                activity.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<GroupReferralMember> call, Throwable t) {
                // Network or conversion failure: only the dialog is removed, with no message to
                // the user.
                activity.removeProgressDialog();
            }
        });
    }

    /**
     * Asks for confirmation first; deleteMember runs only from the positive button.
     */
    public void onClickDelete(final GroupReferralMember groupReferralMember) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Translator.tr("remove_groupmember"));
        builder.setPositiveButton(Translator.tr("continue"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                deleteMember(groupReferralMember);
            }
        });
        // A null listener just dismisses the dialog without any action.
        builder.setNegativeButton(Translator.tr("cancel"), null);
        builder.show();
    }

    private void deleteMember(final GroupReferralMember groupReferralMember) {
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showProgressDialog();
        // The response body is Void, so only the status code matters below.
        Call<Void> apiStatusCall = apiInterface.deleteMember(group.getId(), groupReferralMember.getId());
        apiStatusCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    BroadcastHelper.postGroupReferralBroadcast(activity);
                    ToastHelper.showSuccessToast(activity);
                }
                activity.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                activity.removeProgressDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, group keeps its null value.
        if (getArguments() != null) {
            group = (Group) getArguments().getSerializable(ARG_GROUP);
        }

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Refresh cards
                reloadFromRemote();
            }
        };
        Context context = getContext();
        // Registered with the fragment's context; the matching unregister in onDestroy must use
        // the same receiver object.
        BroadcastHelper.registerGroupReferralBroadcastReceiver(broadcastReceiver, context);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so the receiver cannot trigger a reload on a
        // destroyed fragment.
        BroadcastHelper.unregisterBroadcastReceiver(broadcastReceiver, getContext());
        super.onDestroy();
    }
}
