/*
 * Unit tests of the string helpers in s, called straight with a null BA, so the plain Robolectric
 * runner is enough and no activity is started. They pin the edge cases: counts past the end give
 * the whole string, whitespace-only input trims to empty, Val stops at the first character that is
 * not part of a number, and a deleted file reports false.
 */
package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The string helpers of s; none of them uses its BA. */
@RunWith(RobolectricTestRunner.class)
public class SModuleTest {
    @Test
    public void leftRightAndMidCut() throws Exception {
        // Asking for more characters than the string has returns it whole, as the 5-character
        // cases show.
        assertEquals("ab", s._left(null, "abc", 2));
        assertEquals("abc", s._left(null, "abc", 5));
        assertEquals("bc", s._right(null, "abc", 2));
        assertEquals("abc", s._right(null, "abc", 5));
        // _mid counts from 1: start 2 and length 3 on abcdef give bcd.
        assertEquals("bcd", s._mid(null, "abcdef", 2, 3));
    }

    @Test
    public void trimsAndEmpty() throws Exception {
        assertEquals("a b  ", s._ltrim(null, "  a b  "));
        assertEquals("  a b", s._rtrim(null, "  a b  "));
        assertEquals("a b", s._trim(null, "  a b  "));
        assertEquals("", s._rtrim(null, "   "));
        assertTrue(s._empty(null, "   "));
        assertFalse(s._empty(null, " x "));
    }

    @Test
    public void properCapitalisesEachWordAndStuffReplacesTheFirstOccurrence() throws Exception {
        assertEquals("Het Grote Congres", s._proper(null, "het grote congres"));
        // The trailing space survives and empty input gives empty, so proper does not trim.
        assertEquals("Het Congres ", s._proper(null, "het congres "));
        assertEquals("", s._proper(null, ""));
        // Only the first - is replaced: a-b-c becomes a+b-c.
        assertEquals("a+b-c", s._stuff(null, "a-b-c", "+", "-"));
    }

    @Test
    public void valKeepsTheLeadingNumber() throws Exception {
        // Val reads as far as the number goes: 3.5 uur stops at the space, and text without a
        // leading digit gives 0.
        assertEquals(12.0, s._val(null, "12abc"), 0);
        assertEquals(3.5, s._val(null, "3.5 uur"), 0);
        assertEquals(0.0, s._val(null, "abc"), 0);
    }

    @Test
    public void iifClipTextAndSpace() throws Exception {
        assertEquals("ja", s._iif(null, "true", "ja", "nee"));
        // Only the string true selects the first value; any other text, such as waar, selects the
        // second.
        assertEquals("nee", s._iif(null, "waar", "ja", "nee"));
        // The text is cut to the given length and ... is added only when something was cut; Hello
        // at length 5 comes back as it is.
        assertEquals("Hello...", s._cliptext(null, "Hello world", 5));
        assertEquals("Hello", s._cliptext(null, "Hello", 5));
        assertEquals("   ", s._space(null, 3));
    }

    @Test
    public void rndChrGenStaysInItsRangeAndSkipsTheCodesBetweenTheCases() throws Exception {
        // Each row is {mode, lowest, highest}: mode 0 spans A to z, mode 1 upper case, mode 2
        // lower case. Codes 91 to 96 lie between Z and a and must never appear, not even in mode
        // 0.
        int[][] ranges = {{0, 'A', 'z'}, {1, 'A', 'Z'}, {2, 'a', 'z'}};
        for (int[] r : ranges) {
            String text = s._rndchrgen(null, 300, r[0]);
            assertEquals(300, text.length());
            for (char c : text.toCharArray()) {
                assertTrue(text, c >= r[1] && c <= r[2]);
                assertFalse(text, c >= 91 && c <= 96);
            }
        }
    }

    @Test
    public void existTakesAFullPath() throws Exception {
        // A real temp file gives a full path, and deleting it gives the false case.
        File file = File.createTempFile("exist", ".txt");
        assertTrue(s._exist(null, file.getAbsolutePath()));
        assertTrue(file.delete());
        assertFalse(s._exist(null, file.getAbsolutePath()));
    }
}
