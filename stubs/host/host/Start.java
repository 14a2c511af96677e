// The start command (see README): starts the stand-in server, points the app at it, starts the app
// at main under Robolectric and makes the taps given in -Dtaps, printing the screen and saving a
// screenshot after the start and after each tap.
package host;

import anywheresoftware.b4a.http.HttpClientWrapper;
import conference.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(StandInServer.dataDir());
        System.setProperty(HttpClientWrapper.SERVER_PROPERTY, server.url());
        try {
            Host host = new Host();
            host.start();
            show(host, "start");
            for (String tap : System.getProperty("taps", "").split("[\\s,]+")) {
                if (tap.isEmpty())
                    continue;
                System.out.println("> tap " + tap);
                host.tap(tap);
                show(host, tap);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Host host, String label) throws Exception {
        System.out.print(host.describe());
        if (host.current() != null)
            System.out.println("Screenshot: " + host.screenshot(label));
    }
}
