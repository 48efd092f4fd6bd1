/*
 * Provides an in-process event channel over LocalBroadcastManager. Each post method wraps an
 * optional payload under the single extra key BROADCAST_OBJECT in an Intent whose action is one of
 * the identifier strings. Each register method subscribes a receiver to the matching action
 * through registerBroadcastReceiverWithKey. Receivers read the payload back with get. Delivery
 * stays inside the app process, and sendBroadcast queues it for the main thread rather than
 * running receivers inside the post call. A receiver stays subscribed until
 * unregisterBroadcastReceiver is called with it.
 */
package se.miratec.miratec.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import se.miratec.miratec.groups.models.Group;
import se.miratec.miratec.messages.models.Message;
import se.miratec.miratec.portfolios.models.NordnetAccountInfo;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamGroup;

public class BroadcastHelper {

    /**
     * This is the only extra key used by any post method here, so get needs no per-event key.
     */
    public static String BROADCAST_OBJECT = "broadcastObject";

    /**
     * The identifiers are the Intent actions that pair posts with receivers. All twelve values
     * differ, and two sharing a value would deliver one event's broadcasts to the other's
     * receivers.
     */
    private static String GROUP_IDENTIFIER = "GROUP_IDENTIFIER";
    private static String USER_AUTH_IDENTIFIER = "USER_AUTH_IDENTIFIER";
    private static String NEW_STREAM_COMMENT_IDENTIFIER = "NEW_STREAM_COMMENT_IDENTIFIER";
    private static String STREAM_COMMENT_UPDATED_IDENTIFIER = "STREAM_COMMENT_UPDATED_IDENTIFIER";
    private static String STREAM_GROUP_DELETED_IDENTIFIER = "streamGroupDeletedIdentifier";
    private static String GROUP_REFERRAL_IDENTIFIER = "GROUP_REFERRAL_IDENTIFIER";
    private static String MEMBERSHIP_IDENTIFIER = "membershipBroadcastIdentifier";
    private static String STREAM_GROUP_FOLLOWED_IDENTIFIER = "streamGroupFollowedIdentifier";
    private static String PORTFOLIO_BOOKMARK_IDENTIFIER = "portfolioBookmarkBroadcastIdentifier";
    private static String INSTRUMENT_BOOKMARK_IDENTIFIER = "instrumentBookmarkBroadcastIdentifier";
    private static String NORDNET_ACCOUNT_INFO_IDENTIFIER = "nordnetAccountInfoBroadcastIdentifier";
    private static String CURRENTUSER_PROFILE_IDENTIFIER = "currentUserProfileBroadcastIdentifier";

    /**
     * The cast is unchecked: T is inferred from the caller's assignment, so a type mismatch
     * surfaces as a ClassCastException at the caller, not here. int payloads come back boxed;
     * postMembershipBroadcast(ctx, 42) arrives as Integer 42. Broadcasts posted without a payload
     * yield null.
     */
    public static <T> T get(Intent intent) {

        return (T) intent.getSerializableExtra(BROADCAST_OBJECT);
    }

    /**
     * Carries no payload, so receivers react to the action alone and get returns null.
     */
    public static void postAuthBroadcast(Context context) {

        Intent intent = new Intent(USER_AUTH_IDENTIFIER);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postCurrentUserProfileUpdateBroadcast(Context context) {

        Intent intent = new Intent(CURRENTUSER_PROFILE_IDENTIFIER);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postGroupBroadcast(Group group, Context context) {

        Intent intent = new Intent(GROUP_IDENTIFIER);
        // The object itself is the payload, so receivers get whatever state the group had when
        // posted.
        intent.putExtra(BROADCAST_OBJECT, group);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postGroupReferralBroadcast(Context context) {

        Intent intent = new Intent(GROUP_REFERRAL_IDENTIFIER);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postInstrumentBookmarkBroadcast(Context context, int instrumentId) {

        Intent intent = new Intent(INSTRUMENT_BOOKMARK_IDENTIFIER);
        // Only the id travels as the payload. Receivers that need the instrument must look it up
        // themselves.
        intent.putExtra(BROADCAST_OBJECT, instrumentId);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postMembershipBroadcast(Context context, int groupId) {

        Intent intent = new Intent(MEMBERSHIP_IDENTIFIER);
        // Stored as an int, which MyGroupsFragment unboxes back into an int group id.
        intent.putExtra(BROADCAST_OBJECT, groupId);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The action is chosen by the caller, so a receiver must subscribe with
     * registerBroadcastReceiverWithKey using the exact same string.
     */
    public static void postMessageBroadcast(Message message, String broadcastIdentifier, Context context) {

        Intent intent = new Intent(broadcastIdentifier);
        intent.putExtra(BROADCAST_OBJECT, message);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postNewStreamCommentBroadcast(StreamComment streamComment, Context context) {

        Intent intent = new Intent(NEW_STREAM_COMMENT_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, streamComment);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postNordnetAccountInfoBroadcast(NordnetAccountInfo nordnetAccountInfo, Context context) {

        Intent intent = new Intent(NORDNET_ACCOUNT_INFO_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, nordnetAccountInfo);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postPortfolioBookmarkBroadcast(Context context, int nordnetPortfolioId) {

        Intent intent = new Intent(PORTFOLIO_BOOKMARK_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, nordnetPortfolioId);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postStreamCommentUpdatedBroadcast(StreamComment streamComment, Context context) {

        Intent intent = new Intent(STREAM_COMMENT_UPDATED_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, streamComment);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * As with messages, the action is chosen by the caller, and only receivers registered with
     * that identical string will hear it.
     */
    public static void postStreamGroupBroadcastWithCustomKey(
            StreamGroup streamGroup, String broadcastIdentifier, Context context) {

        Intent intent = new Intent(broadcastIdentifier);
        intent.putExtra(BROADCAST_OBJECT, streamGroup);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postStreamGroupDeletedBroadcast(
            StreamGroup streamGroup, Context context) {

        Intent intent = new Intent(STREAM_GROUP_DELETED_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, streamGroup);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void postStreamGroupFollowedBroadcast(StreamGroup streamGroup, Context context) {

        Intent intent = new Intent(STREAM_GROUP_FOLLOWED_IDENTIFIER);
        intent.putExtra(BROADCAST_OBJECT, streamGroup);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Each call adds one IntentFilter for a single action. The register methods below all funnel
     * through here, differing only in the action string.
     */
    public static void registerBroadcastReceiverWithKey(
            BroadcastReceiver broadcastReceiver, String broadCastKey, Context context) {

        LocalBroadcastManager.getInstance(context)
                .registerReceiver(broadcastReceiver, new IntentFilter(broadCastKey));
    }

    public static void registerAuthBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, USER_AUTH_IDENTIFIER, context);
    }

    public static void registerCurrentProfileBroadCastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, CURRENTUSER_PROFILE_IDENTIFIER, context);
    }

    public static void registerGroupBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, GROUP_IDENTIFIER, context);
    }

    public static void registerGroupReferralBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, GROUP_REFERRAL_IDENTIFIER, context);
    }

    public static void registerInstrumentBookmarkBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, INSTRUMENT_BOOKMARK_IDENTIFIER, context);
    }

    /**
     * Pairs with postMembershipBroadcast, whose payload is the int group id.
     */
    public static void registerMembershipBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, MEMBERSHIP_IDENTIFIER, context);
    }

    public static void registerNewStreamCommentBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, NEW_STREAM_COMMENT_IDENTIFIER, context);
    }

    public static void registerNordnetAccountInfoBroadCastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, NORDNET_ACCOUNT_INFO_IDENTIFIER, context);
    }

    public static void registerPortfolioBookmarkBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, PORTFOLIO_BOOKMARK_IDENTIFIER, context);
    }

    public static void registerStreamCommentUpdatedBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, STREAM_COMMENT_UPDATED_IDENTIFIER, context);
    }

    public static void registerStreamGroupDeleteReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, STREAM_GROUP_DELETED_IDENTIFIER, context);
    }

    public static void registerStreamGroupFollowedReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        BroadcastHelper.registerBroadcastReceiverWithKey(
                broadcastReceiver, STREAM_GROUP_FOLLOWED_IDENTIFIER, context);
    }

    /**
     * LocalBroadcastManager removes the receiver from every action it was registered for, so one
     * call undoes any number of register calls.
     */
    public static void unregisterBroadcastReceiver(
            BroadcastReceiver broadcastReceiver, Context context) {

        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }
}
