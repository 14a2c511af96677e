// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a;

/** An activity module: it collects the menu items that it shows in its options menu. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
