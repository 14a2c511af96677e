package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import host.Host;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProgrammaTest extends AppTest {
    /**
     * Index 0 and 2 are headers and 1, 3 and 4 are sessions; the later tests rely on index 1
     * having no speaker and index 3 having one.
     */
    private static final List<String> ROWS = Arrays.asList("09:00", "Opening en welkom", "10:00",
            "Apps bouwen voor iedereen", "Gegevens veilig bewaren", "11:00", "Snelle lijsten op oude toestellen",
            "12:00", "Van idee tot winkel");

    private View row(int index) {
        return Host.row(Host.root(host.current()), index);
    }

    /** The first text of each row of the list. */
    private List<String> rows() {
        // The parent of the first row is the scroll view's content panel, so this reads the first
        // child of every row, expecting each row to be a ViewGroup that starts with a TextView.
        ViewGroup list = (ViewGroup) row(0).getParent();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        return texts;
    }

    @Test
    public void listsTheSessionsUnderATimeHeaderEachAndCachesThem() {
        host.tap("btnprogramma");
        assertTrue(host.current() instanceof programma);
        assertEquals(ROWS, rows());
        assertTrue(cached("sessions.json").exists());
        View session = row(3);
        // Setting the pressed state makes the row's state-list background switch to its pressed
        // GradientDrawable, whose colour is then compared.
        session.setPressed(true);
        GradientDrawable pressed = (GradientDrawable) session.getBackground().getCurrent();
        assertEquals(Color.rgb(7, 114, 161), pressed.getColor().getDefaultColor());
    }

    @Test
    public void aSecondOpenReadsTheCache() {
        host.tap("btnprogramma");
        host.tap("ivmenu");
        // With the server stopped after the first open, the second open can only take its rows
        // from sessions.json in the cache.
        server.stop();
        host.tap("btnprogramma");
        assertTrue(host.current() instanceof programma);
        assertEquals(ROWS, rows());
    }

    @Test
    public void aSessionWithASpeakerOpensItsDetails() {
        host.tap("btnprogramma");
        host.tap("3");
        assertTrue(host.current() instanceof sessie);
        assertEquals("Apps bouwen voor iedereen", main._objcurrentsession._sesname);
        assertEquals("Apps bouwen voor iedereen", text("lblitemtitle"));
        assertEquals("Anneke de Vries\nOntwikkelaar, Tulpsoft", text("lbldescription"));
        assertEquals("10:00 - 10:50\nGrote zaal", text("lbltimeloc"));
        // Nothing is rendered under Robolectric, so the WebView is checked through its record of
        // the last loadDataWithBaseURL call.
        assertTrue(Shadows.shadowOf((WebView) view("wvcontent")).getLastLoadDataWithBaseURL().data.contains("iedereen"));
        assertEquals(0xFF8C564B, colour(((ImageView) view("ivicon")).getDrawable()));
        assertEquals(0xFFFF7F0E, colour(view("pnlgfxbg").getBackground()));
        assertTrue(cached("speaker1.png").exists() && cached("session2.png").exists());
    }

    @Test
    public void aHeaderOrASessionWithoutSpeakerOpensNothing() {
        host.tap("btnprogramma");
        host.tap("0");
        host.tap("1");
        assertTrue(host.current() instanceof programma);
    }

    @Test
    public void aFailedDownloadClosesTheScreenAndMainRefreshesTheCache() throws Exception {
        // A cached sponsors.json serves as a marker: after the failed download closes programma,
        // main resumes with its timestamp at 0 and deletes it.
        cache("sponsors.json", "[]");
        server.stop();
        host.tap("btnprogramma");
        assertEquals("Niet mogelijk om de laatste programmagegevens te downloaden.\nHeeft u wel een internetverbinding?",
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof main);
        assertFalse("main resumed with the timestamp at 0", cached("sponsors.json").exists());
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void aLargeScreenUsesTheSpotlightOfItsVariant() {
        host.tap("btnprogramma");
        host.tap("3");
        BALayout.LayoutParams spotlight = place("pnlspotlight");
        assertEquals(place("pnliconbg").top + 85 - spotlight.height, spotlight.top);
    }
}
