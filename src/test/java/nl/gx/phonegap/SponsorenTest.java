package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;


public class SponsorenTest extends AppTest {
    /**
     * The colour expected on a tile whose logo cannot be shown.
     */
    private static final int DUMMY = 0xFF9E9E9E;

    private int logo(int tile) {
        return colour(((ImageView) view("imageview" + tile)).getDrawable());
    }

    private String sponsor(int tile) {
        return ((gxsponsor) view("panel" + tile).getTag())._sponsname;
    }

    @Test
    public void theGridShowsTheSponsorsWithTheirLogosInOrder() {
        host.tap("btnsponsors");
        assertTrue(host.current() instanceof sponsoren);
        assertTrue(cached("sponsors.json").exists());
        assertTrue(cached("logo1.png").exists() && cached("logo2.png").exists() && cached("logo3.png").exists());
        String[] names = {"Tulpsoft", "Dijkwerk Advies", "Molenaar Media", "Polderlicht"};
        // Only logo1 to logo3 are checked in the cache, and the fourth tile expects the dummy
        // colour.
        int[] logos = {0xFF17BECF, 0xFF393B79, 0xFFAD494A, DUMMY};
        for (int tile = 1; tile <= 4; tile++) {
            assertEquals(View.VISIBLE, view("panel" + tile).getVisibility());
            assertEquals(names[tile - 1], sponsor(tile));
            assertEquals("tile " + tile, logos[tile - 1], logo(tile));
        }
        // Panels 5 to 21 exist in the layout but stay GONE when there are only four sponsors.
        for (int tile = 5; tile <= 21; tile++)
            assertEquals(View.GONE, view("panel" + tile).getVisibility());
        // The container's height is the top of the last used tile plus one tile height plus 15
        // dip, so the hidden tiles take no space.
        assertEquals(place("panel4").top + place("panel1").height + Common.DipToCurrent(15),
                ((View) view("panel1").getParent()).getLayoutParams().height);

        host.tap("panel2");
        assertTrue(host.current() instanceof sponsordetails);
        assertEquals("Dijkwerk Advies", text("lblitemtitle"));
        assertEquals("Sponsoren", text("lbltitle"));
        assertEquals(0xFF393B79, colour(((ImageView) view("ivicon")).getDrawable()));
    }

    @Test
    public void aLogoNamedOutsideTheCacheIsNotWrittenAndShowsTheDummy() throws Exception {
        // The logo URL ends in ?/.., so a file name taken from it could point above the cache
        // folder. The listing of the cache's parent must be the same before and after, showing
        // nothing was written there, and the tile falls back to the dummy.
        cache("sponsors.json", "[{\"id\":\"9\",\"sponsName\":\"Buiten\",\"sponsLogo\":\"https://apps.example/images/logo1.png?/..\",\"sponsDesc\":\"\"}]");
        File outside = cached("").getParentFile();
        List<String> before = Arrays.asList(outside.list());
        host.tap("btnsponsors");
        assertEquals("Buiten", sponsor(1));
        assertEquals(DUMMY, logo(1));
        assertEquals(before, Arrays.asList(outside.list()));
    }

    @Test
    public void aSecondOpenUsesTheCache() {
        host.tap("btnsponsors");
        host.tap("ivmenu");
        // With the server stopped, the second open can only read the sponsors and logos from the
        // cache.
        server.stop();
        host.tap("btnsponsors");
        assertEquals("Molenaar Media", sponsor(3));
        assertEquals(0xFFAD494A, logo(3));
    }

    @Test
    public void aFailedListDownloadClosesTheScreenAndMainRefreshesTheCache() throws Exception {
        // A cached sessions.json serves as a marker: after the failed list download closes
        // sponsoren, main resumes with its timestamp at 0 and deletes it.
        cache("sessions.json", "[]");
        server.stop();
        host.tap("btnsponsors");
        assertEquals("Niet mogelijk om de Sponsorgegevens te downloaden, heeft u wel een internetverbinding?",
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof main);
        assertFalse("main resumed with the timestamp at 0", cached("sessions.json").exists());
    }
}
