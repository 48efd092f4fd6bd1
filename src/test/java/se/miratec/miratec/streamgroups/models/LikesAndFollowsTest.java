/*
 * Checks the like and follow state on StreamComment and StreamGroup, parsed from JSON whose
 * profiles carry only an id. Likes and subscriptions are matched to a fresh Profile with the same
 * id, so tests build new Profile objects each time instead of sharing instances.
 */
package se.miratec.miratec.streamgroups.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.miratec.miratec.profiles.models.Profile;

/** The like and follow state kept on comments and threads, as the backend sends them. */
@RunWith(RobolectricTestRunner.class)
public class LikesAndFollowsTest {

    private static final Gson GSON = new Gson();

    private static Profile profile(int id) {
        return GSON.fromJson("{\"id\": " + id + "}", Profile.class);
    }

    @Test
    public void aLikeBelongsToItsProfileAndOnlyThatProfileTakesItBack() {
        StreamComment comment = GSON.fromJson("{\"id\": 2001, \"likes\": [{\"id\": 3001, \"profile\": {\"id\": 1}},"
                + " {\"id\": 3002, \"profile\": {\"id\": 3}}]}", StreamComment.class);
        // Profile 3's like has id 3002; profile 2 has none, so null.
        assertEquals(Integer.valueOf(3002), comment.getLikeId(profile(3)));
        assertNull(comment.getLikeId(profile(2)));

        // A like made here has no id from the backend yet.
        comment.like(profile(2));
        // A local like takes id -1 and is appended, making three.
        assertEquals(Integer.valueOf(-1), comment.getLikeId(profile(2)));
        assertEquals(3, comment.getLikes().length);

        // Unliking profile 1 removes only its own like; profile 3's stays.
        comment.unlike(profile(1));
        assertNull(comment.getLikeId(profile(1)));
        assertEquals(Integer.valueOf(3002), comment.getLikeId(profile(3)));
        assertEquals(2, comment.getLikes().length);
    }

    @Test
    public void aThreadIsFollowedByItsSubscribersAndOnlyItsAuthorDeletesItBeforeAnyReply() {
        StreamGroup thread = GSON.fromJson("{\"id\": 1011, \"reply_count\": 0, \"first\": {\"id\": 2014, \"profile\": {\"id\": 1}},"
                + " \"subscriptions\": [{\"id\": 5, \"profile\": {\"id\": 4}}]}", StreamGroup.class);
        assertTrue(thread.isFollowed(profile(4)));
        // The author, profile 1, does not follow the thread until it subscribes.
        assertFalse(thread.isFollowed(profile(1)));

        thread.subscribe(profile(1));
        thread.unsubscribe(profile(4));
        assertTrue(thread.isFollowed(profile(1)));
        assertFalse(thread.isFollowed(profile(4)));

        // userCanDelete takes a profile id: only the first comment's author, 1, and only while
        // reply_count is 0.
        assertTrue(thread.userCanDelete(1));
        assertFalse(thread.userCanDelete(4));
        thread.setReplyCount(1);
        assertFalse(thread.userCanDelete(1));
    }
}
