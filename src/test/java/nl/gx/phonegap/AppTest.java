/*
 * Base class for Robolectric tests, run with native graphics, that drive the real app against a
 * local StandInServer. Before each test it starts the server on its data directory, puts the
 * server URL into the system property named by HttpClientWrapper.SERVER_PROPERTY and starts a
 * Host; after each test it stops the server. Helpers find views by name in the host's current
 * activity, read their text or BALayout params, write or locate files in the internal cache, and
 * sample a drawable's colour.
 */
package nl.gx.phonegap;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import conference.StandInServer;
import host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Each test starts the stand-in server and the app at main, as a new process, and points the app at the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected StandInServer server;
    protected Host host;

    @Before
    public void startApp() throws Exception {
        server = StandInServer.start(StandInServer.dataDir());
        // Set before host.start(), so the URL is already in place when the app starts.
        System.setProperty(HttpClientWrapper.SERVER_PROPERTY, server.url());
        host = new Host();
        host.start();
    }

    @After
    public void stopServer() {
        // Only the server is stopped here; the host is not shut down.
        server.stop();
    }

    protected static File cached(String name) {
        return new File(Common.File.getDirInternalCache(), name);
    }

    protected static void cache(String name, String text) throws IOException {
        // Writes the text as UTF-8 and replaces any earlier content of the cache file.
        Files.write(cached(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    protected View view(String name) {
        // Searches by name under the root of the host's current activity; text and place cast the
        // result, so a view of another type throws ClassCastException.
        return Host.find(Host.root(host.current()), name);
    }

    protected String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    protected BALayout.LayoutParams place(String name) {
        return (BALayout.LayoutParams) view(name).getLayoutParams();
    }

    /** The colour in the middle of a drawable's bitmap. */
    protected static int colour(Drawable d) {
        android.graphics.Bitmap b = ((BitmapDrawable) d).getBitmap();
        // e.g. a 100 by 50 bitmap is sampled at (50, 25); a drawable that is not a BitmapDrawable
        // throws ClassCastException.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
