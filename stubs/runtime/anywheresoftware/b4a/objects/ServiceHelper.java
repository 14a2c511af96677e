// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import android.app.Service;

/** The service module's helper; no module here runs its service in the foreground, so it has nothing to do. */
public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }
}
