/*
 * Checks that ArrayHelper.emptyArrayIfNull turns a null GroupSearchHit array into a zero-length
 * array instead of null.
 */
package se.miratec.miratec.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import se.miratec.miratec.search.models.GroupSearchHit;

public class ArrayHelperTest {

    @Test
    public void aMissingSearchSectionGivesNoHits() {
        GroupSearchHit[] none = null;
        assertEquals(0, ArrayHelper.<GroupSearchHit>emptyArrayIfNull(none).length);
    }
}
