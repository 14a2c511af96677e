/*
 * Opens each remaining home tile and checks the titles, fonts and positions that the designer
 * scripts compute. It also checks that informatie and slides return to main.
 */
package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;

/** The tiles Informatie, Sprekers, Locatie and Slides open their screens laid out by their designer scripts. */
public class ScreensTest extends AppTest {
    private void assertTitle(String label, String title) {
        assertEquals(title, text(label));
        // assertSame requires the very Typeface object main loaded, not merely an equal one.
        assertSame(main._lightfont.getObject(), ((TextView) view(label)).getTypeface());
    }

    @Test
    public void informatieShowsTheContentBelowTheLogoAndIvmenuClosesIt() {
        host.tap("btninfo");
        assertTrue(host.current() instanceof informatie);
        assertTitle("lbltitle", "Informatie");
        BALayout.LayoutParams logo = place("ivlogo");
        // The logo's height is a quarter of its width, and the content starts 20 below the logo's
        // bottom.
        assertEquals(logo.width / 4, logo.height);
        assertEquals(logo.top + logo.height + 20, place("wvcontent").top);
        host.tap("ivmenu");
        assertTrue(host.current() instanceof main);
    }

    @Test
    public void sprekersListFillsTheNavigationPanel() {
        host.tap("btnsprekers");
        assertTrue(host.current() instanceof sprekers);
        assertTitle("lblsprekers", "Sprekers");
        // The speakers list takes the full height of the navigation panel.
        assertEquals(place("pnlnavigation").height, place("lvsprekers").height);
    }

    @Test
    public void locatieContentStartsBelowTheHeader() {
        host.tap("btnlocatie");
        assertTrue(host.current() instanceof locatie);
        assertTitle("lbltitle", "Locatie");
        assertEquals(place("pnlheader").height, place("svcontent").top);
    }

    @Test
    public void slidesFormEndsAtItsButtonAndBackClosesIt() {
        host.tap("btnslides");
        assertTrue(host.current() instanceof slides);
        assertEquals("Verstuur", text("btnsend"));
        BALayout.LayoutParams intro = place("lblintro");
        assertTrue(intro.height > 0);
        // The intro must have a height for pnlform to start at its bottom, and pnlform's own
        // height ends exactly at the bottom of btnsend.
        assertEquals(intro.top + intro.height, place("pnlform").top);
        BALayout.LayoutParams send = place("btnsend");
        assertEquals(send.top + send.height, place("pnlform").height);
        // back is sent as key down and up events, so the screen's own key handling must close it
        // for main to resume.
        host.tap("back");
        assertTrue(host.current() instanceof main);
    }
}
