// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a;

/** An options menu item of an activity module; a tap raises eventName_click. */
public class B4AMenuItem {
    public String title;
    public android.graphics.drawable.Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
