// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
    /** Splits text around each match of pattern, as java.util.regex does. */
    public static String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }
}
