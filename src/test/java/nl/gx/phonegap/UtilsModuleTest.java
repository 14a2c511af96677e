/*
 * Tests utils against a live main screen: the BA comes from main.mostCurrent, test images are
 * written as PNGs into the internal cache, and labels are added to the current screen's root so
 * that they can be measured. image fills a bitmap with one colour, optionally with a red top
 * third. A single pixel therefore shows which part of the source ended up at a given spot after
 * scaling and cropping.
 */
package nl.gx.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import host.Host;

import org.junit.Test;

import java.io.FileOutputStream;

/** utils as the screens use it: with main's rsimg, images from the cache and labels on a screen. */
public class UtilsModuleTest extends AppTest {
    /**
     * IMAGE is the fill of every test image, and DUMMY is the colour expected when the file is
     * missing.
     */
    private static final int IMAGE = 0xFF2CA02C, DUMMY = 0xFF9E9E9E;

    private BA ba() {
        return main.mostCurrent.activityBA;
    }

    /** An image file in the cache; its top third is red when topRed is set. */
    private static void image(String name, int width, int height, boolean topRed) throws Exception {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(IMAGE);
        if (topRed) {
            Paint red = new Paint();
            red.setColor(Color.RED);
            // The red band covers rows 0 to height/3; for a 100x300 image that is the top 100
            // pixels.
            c.drawRect(0, 0, width, height / 3f, red);
        }
        try (FileOutputStream out = new FileOutputStream(cached(name))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private BitmapWrapper filled(String name, int width, int height) throws Exception {
        return utils._getaspectfilledbitmap(ba(), Common.File.getDirInternalCache(), name, width, height);
    }

    @Test
    public void trimSecondenAndGetImageFilename() throws Exception {
        // Seconds are cut from the time, the last path segment becomes the file name, a bare name
        // stays as it is, and an empty name falls back to dummy.png.
        assertEquals("10:00", utils._trimseconden(ba(), "10:00:00"));
        assertEquals("logo.png", utils._getimagefilename(ba(), "https://apps.example/images/logo.png"));
        assertEquals("logo.png", utils._getimagefilename(ba(), "logo.png"));
        assertEquals("dummy.png", utils._getimagefilename(ba(), ""));
    }

    @Test
    public void getAspectFilledBitmapFillsTheBoxFromAnySize() throws Exception {
        String[] names = {"smaller.png", "squarish.png", "larger.png", "wider.png", "taller.png"};
        // The sizes are smaller than, close to, larger than, much wider than and much taller than
        // the 100x80 box; each must come back exactly 100x80 with the image colour at its centre.
        int[][] sizes = {{50, 25}, {45, 40}, {400, 300}, {300, 60}, {60, 300}};
        for (int i = 0; i < names.length; i++) {
            image(names[i], sizes[i][0], sizes[i][1], false);
            BitmapWrapper b = filled(names[i], 100, 80);
            assertEquals(names[i], 100, b.getWidth());
            assertEquals(names[i], 80, b.getHeight());
            assertEquals(names[i], IMAGE, b.getObject().getPixel(50, 40));
        }
        // A missing file yields the dummy image instead of an error.
        BitmapWrapper missing = filled("missing.png", 100, 80);
        assertEquals(DUMMY, missing.getObject().getPixel(10, 10));
    }

    @Test
    public void getAspectFilledBitmap2KeepsTheTopWhereTheFirstKeepsTheMiddle() throws Exception {
        // A 100x300 image put in a 100x100 box keeps one third of its height. The second function
        // keeps the top third, which is red, while the first keeps the middle third, which is not.
        image("tall.png", 100, 300, true);
        Bitmap top = utils._getaspectfilledbitmap2(ba(), Common.File.getDirInternalCache(), "tall.png", 100, 100).getObject();
        Bitmap middle = filled("tall.png", 100, 100).getObject();
        assertEquals(Color.RED, top.getPixel(50, 50));
        assertEquals(IMAGE, middle.getPixel(50, 50));
        image("squarish.png", 45, 40, false);
        // A source smaller than the box is scaled up to fill it in the second function too.
        Bitmap filled = utils._getaspectfilledbitmap2(ba(), Common.File.getDirInternalCache(), "squarish.png", 100, 80).getObject();
        assertEquals(IMAGE, filled.getPixel(50, 40));
    }

    @Test
    public void fitTextInViewCutsALongTextAndLeavesAShortOne() throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba(), "");
        PanelWrapper screen = new PanelWrapper();
        // The label is placed on the screen's root at 100x20, so it has a real width to measure
        // the text against.
        screen.setObject(Host.root(host.current()));
        screen.AddView(label.getObject(), 0, 0, 100, 20);
        String fitted = utils._fittextinview(ba(), label, "Een heel lange titel die niet op een regel past");
        // A long text is shortened, ending in ..., to fewer than 30 characters, and the label
        // keeps its height of 20; a short text comes back unchanged.
        assertTrue(fitted, fitted.endsWith("...") && fitted.length() < 30);
        assertEquals(20, label.getHeight());
        assertEquals("Kort", utils._fittextinview(ba(), label, "Kort"));
        assertEquals(20, label.getHeight());
    }
}
