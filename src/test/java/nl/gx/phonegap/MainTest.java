/*
 * Checks the home screen that start shows, and how main treats the cached lists when it resumes
 * with or without a timestamp.
 */
package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;

public class MainTest extends AppTest {
    @Test
    public void startShowsTheHomeScreenWithSixTilesInTwoRows() {
        assertTrue(host.current() instanceof main);
        String[] tiles = {"btninfo", "btnprogramma", "btnsprekers", "btnlocatie", "btnsponsors", "btnslides"};
        String[] words = {"Informatie", "Programma", "Sprekers", "Locatie", "Sponsoren", "Slides"};
        BALayout.LayoutParams first = place("btninfo");
        for (int i = 0; i < tiles.length; i++) {
            Button tile = (Button) view(tiles[i]);
            assertSame(view("pnlnavigation"), tile.getParent());
            assertEquals(words[i], tile.getText().toString());
            BALayout.LayoutParams p = place(tiles[i]);
            // Tiles form a three-column grid of the first tile's size: column i % 3, row i / 3, so
            // for i = 4 (btnsponsors) left is one width and top is first.top plus one height.
            assertEquals(tiles[i], (i % 3) * first.width, p.left);
            assertEquals(tiles[i], first.top + (i / 3) * first.height, p.top);
        }
        assertTrue(main._lightfont.IsInitialized());
        assertNotNull(main._rsimg);
        // Starting main also sets a non-zero timestamp and writes dummy.png to the cache.
        assertNotEquals(0, main._lngtimestamp);
        assertTrue(cached("dummy.png").exists());
    }

    @Test
    public void mainResumingWithTimestampZeroRemovesTheCachedLists() throws Exception {
        // Opening informatie and closing it resumes main; with the timestamp set the cached list
        // stays, and only once the timestamp is forced to 0 does the resume delete it and set a
        // new timestamp.
        cache("sessions.json", "[]");
        host.tap("btninfo");
        host.tap("ivmenu");
        assertTrue("kept while the timestamp is set", cached("sessions.json").exists());

        main._lngtimestamp = 0;
        host.tap("btninfo");
        host.tap("ivmenu");
        assertFalse(cached("sessions.json").exists());
        assertNotEquals(0, main._lngtimestamp);
    }
}
