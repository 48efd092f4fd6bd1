/*
 * Checks that CommentWithImagesModel puts an @ before every occurrence of a picked name in the
 * text, and that the name-to-id map is rekeyed with the same @ prefix.
 */
package se.miratec.miratec.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

/** Mentions picked in the comment box as the backend receives them. */
public class CommentWithImagesModelTest {

    @Test
    public void aPickedMentionIsSentAsAnAtTagWithItsProfileId() {
        Map<String, String> picked = Collections.singletonMap("Johan Ek", "2");

        assertEquals("Hej @Johan Ek, och @Johan Ek igen",
                CommentWithImagesModel.insertMentions("Hej Johan Ek, och Johan Ek igen", picked));
        assertEquals(Collections.singletonMap("@Johan Ek", "2"), CommentWithImagesModel.convertMentions(picked));
    }
}
