// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970, UTC. */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
