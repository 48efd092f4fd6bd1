/*
 * Drives GroupMembershipData against Java dynamic proxies: one stands in for SVApiInterface, and
 * the others are Retrofit Calls that answer synchronously inside enqueue. setUp builds a bare
 * activity, storage and CurrentUser, then refreshes memberships from MEMBERSHIPS, so every test
 * starts from that state. Taps go through joinOrLeaveGroup, and then the main looper is idled so
 * that posted work runs. The proxy records each join or leave in sent for the test to compare.
 */
package se.miratec.miratec.groups.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import se.miratec.miratec.AppDriver;
import se.miratec.miratec.AppTest;
import se.miratec.miratec.Application;
import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.portfolios.models.Portfolio;
import se.miratec.miratec.views.DialogFactory;

/**
 * The membership rules: which action a group offers the user (Group.getActionText) and what
 * tapping it does (GroupMembershipData: join, accept an invite, leave, withdraw), against a
 * backend that answers as set here.
 */
public class GroupMembershipTest extends AppTest {

    private static final Gson GSON = new Gson();

    /** me/membership's answer: active member of 1, invited to 2, applied to 3, admin of 5. */
    private static final String MEMBERSHIPS = "["
            + "{\"id\": 11, \"group\": 1, \"role\": 0, \"status\": 1, \"referral\": 1, \"portfolio\": 201},"
            + "{\"id\": 12, \"group\": 2, \"role\": 0, \"status\": 0, \"referral\": 0, \"portfolio\": 0},"
            + "{\"id\": 13, \"group\": 3, \"role\": 0, \"status\": 0, \"referral\": 1, \"portfolio\": 201},"
            + "{\"id\": 15, \"group\": 5, \"role\": 1, \"status\": 1, \"referral\": 1, \"portfolio\": 202}]";

    /**
     * Holds the requests the fake backend received, as short phrases; tap clears it first, so each
     * tap returns only its own.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * Holds what getCurrentUserMemberships answers next: null makes the call fail as if offline,
     * and an error response answers with that status.
     */
    private Response<?> membershipsAnswer;
    private AppCompatActivity activity;
    private CurrentUser currentUser;
    private PersistentStorage storage;
    private GroupMembershipData data;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        storage = new PersistentStorage(RuntimeEnvironment.getApplication());
        currentUser = new CurrentUser(storage, RuntimeEnvironment.getApplication());
        data = new GroupMembershipData(api(), new DialogFactory(currentUser, storage, Application.getTranslator(), null, null),
                null, currentUser);
        // Tests that change membershipsAnswer call refresh again to see the new answer.
        membershipsAnswer = Response.success(GSON.fromJson(MEMBERSHIPS, MembershipExistence[].class));
        // The fake Call answers inside enqueue, so the memberships are in place when refresh
        // returns, before any test reads data.
        data.refresh(null);
    }

    /**
     * Builds a Call whose enqueue answers at once on the caller's thread: a null response calls
     * onFailure with an IOException, and anything else calls onResponse. Only enqueue does
     * anything.
     */
    private static <T> Call<T> answer(Response<?> response) {
        @SuppressWarnings("unchecked")
        Call<T> call = (Call<T>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (proxy, method, args) -> {
            if (method.getName().equals("enqueue")) {
                @SuppressWarnings("unchecked")
                Callback<Object> callback = (Callback<Object>) args[0];
                if (response == null) {
                    callback.onFailure((Call<Object>) proxy, new IOException("No network"));
                } else {
                    callback.onResponse((Call<Object>) proxy, (Response<Object>) response);
                }
            }
            return null;
        });
        return call;
    }

    /** The backend: memberships as set, a join answered as the new active membership, a leave accepted. */
    private SVApiInterface api() {
        // Unknown methods throw AssertionError, so a call to any endpoint not set up here fails
        // the test.
        return (SVApiInterface) Proxy.newProxyInstance(SVApiInterface.class.getClassLoader(), new Class<?>[]{SVApiInterface.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentUserMemberships":
                            return answer(membershipsAnswer);
                        case "postGroupMembershipWithId":
                            MembershipPostObject post = (MembershipPostObject) args[0];
                            sent.add("join " + post.getGroupId() + " with " + post.getPortfolioId());
                            // A join is echoed back as active membership 20 for the posted group
                            // and portfolio, with the portfolio as a nested object, unlike the
                            // bare ids in MEMBERSHIPS.
                            return answer(Response.success(GSON.fromJson("{\"id\": 20, \"group\": " + post.getGroupId()
                                    + ", \"role\": 0, \"status\": 1, \"referral\": 1, \"portfolio\": {\"id\": " + post.getPortfolioId() + "}}",
                                    Membership.class)));
                        case "deleteGroupMembershipWithId":
                            // args[0] is the id the code passes; the tests expect the membership
                            // id, such as 11 or 13, not the group id.
                            sent.add("leave " + args[0]);
                            return answer(Response.success(null));
                        default:
                            throw new AssertionError("Not expected: " + method.getName());
                    }
                });
    }

    private void portfolios(String json) {
        // Sets the user's portfolios, which joining picks from.
        currentUser.setPortfolios(GSON.fromJson(json, Portfolio[].class));
    }

    /**
     * Returns the requests one tap sent, joined by comma and space, or the empty string if there
     * were none.
     */
    private String tap(Group group) {
        sent.clear();
        data.joinOrLeaveGroup(group, activity);
        // Runs any work the join or leave posted to the main looper before sent is read.
        ShadowLooper.idleMainLooper();
        return String.join(", ", sent);
    }

    @Test
    public void actionFollowsTheUsersMembership() {
        // Group 1 is active, so member; group 2 is invited (status 0, referral 0), so joingroup;
        // group 3 has a pending application (status 0, referral 1), so applied; group 4 has no
        // membership and is private, so apply; group 5 has role 1, so admin; group 6 is public
        // with none, so joingroup.
        assertEquals("member", new Group(1, GroupKind.PUBLIC).getActionText(data));
        assertEquals("joingroup", new Group(2, GroupKind.PRIVATE).getActionText(data));
        assertEquals("applied", new Group(3, GroupKind.PRIVATE).getActionText(data));
        assertEquals("apply", new Group(4, GroupKind.PRIVATE).getActionText(data));
        assertEquals("admin", new Group(5, GroupKind.PRIVATE).getActionText(data));
        assertEquals("joingroup", new Group(6, GroupKind.PUBLIC).getActionText(data));

        assertTrue(new Group(2, GroupKind.PRIVATE).userHasAppliedOrIsMember(data));
        // Admin is told apart from member: active group 5 gives false here, while invited group 2
        // counts as true.
        assertFalse(new Group(5, GroupKind.PRIVATE).userHasAppliedOrIsMember(data));
        assertTrue(new Group(5, GroupKind.PRIVATE).userIsAdmin(data));
        assertFalse(new Group(1, GroupKind.PUBLIC).userIsAdmin(data));
        assertEquals(202, new Group(5, GroupKind.PRIVATE).getPortfolio(data));
        // getPortfolio gives the membership's portfolio id, or -1 when there is no membership.
        assertEquals(-1, new Group(4, GroupKind.PRIVATE).getPortfolio(data));
    }

    @Test
    public void tappingJoinsAcceptsAnInviteLeavesOrWithdraws() {
        portfolios("[{\"id\": 201, \"alias\": \"ISK\", \"kind\": \"isk\"}]");

        // With one portfolio the join goes straight out with it, and the stored answer makes group
        // 6 read member at once.
        assertEquals("join 6 with 201", tap(new Group(6, GroupKind.PUBLIC)));
        assertEquals("member", new Group(6, GroupKind.PUBLIC).getActionText(data));
        // Accepting the invite to group 2 is sent as a join.
        assertEquals("join 2 with 201", tap(new Group(2, GroupKind.PRIVATE)));
        // Leaving and withdrawing both delete by membership id and drop the membership locally, so
        // the action falls back.
        assertEquals("leave 11", tap(new Group(1, GroupKind.PUBLIC)));
        assertEquals("joingroup", new Group(1, GroupKind.PUBLIC).getActionText(data));
        assertEquals("leave 13", tap(new Group(3, GroupKind.PRIVATE)));
        assertEquals("apply", new Group(3, GroupKind.PRIVATE).getActionText(data));
    }

    @Test
    public void severalPortfoliosAskWhichJoinsAndNoPortfolioCannotJoin() {
        portfolios("[{\"id\": 201, \"alias\": \"h1\", \"kind\": \"isk\"}, {\"id\": 202, \"alias\": \"h2\", \"kind\": \"af\"}]");
        // Names account hash h2 as Depå, and the picker row for portfolio 202 is labelled with
        // that name.
        storage.setNameAliasForAccountHash("Depå", "h2");
        data.joinOrLeaveGroup(new Group(6, GroupKind.PUBLIC), activity);
        ShadowLooper.idleMainLooper();
        // With two portfolios nothing is sent until one is picked in the dialog and saved.
        assertTrue(sent.isEmpty());
        new AppDriver().clickInDialog("Depå (Depå)").clickInDialog("Spara");
        ShadowLooper.idleMainLooper();
        assertEquals("[join 6 with 202]", sent.toString());

        portfolios("[]");
        // With no portfolio nothing is sent, and a toast says why.
        assertEquals("", tap(new Group(4, GroupKind.PRIVATE)));
        assertEquals("Cannot join groups without a shared portfolio.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedRefreshKeepsTheMembershipsAndAnErrorAnswerClearsThem() {
        // A failed call leaves the memberships read in setUp in place.
        membershipsAnswer = null;
        data.refresh(null);
        assertEquals("member", new Group(1, GroupKind.PUBLIC).getActionText(data));

        // An error answer, unlike a failure, empties them: group 1 has no membership, and group 3
        // falls back to apply.
        membershipsAnswer = Response.error(500, ResponseBody.create(null, "{}"));
        data.refresh(null);
        assertNull(data.membershipForGroupId(1));
        assertEquals("apply", new Group(3, GroupKind.PRIVATE).getActionText(data));
    }
}
