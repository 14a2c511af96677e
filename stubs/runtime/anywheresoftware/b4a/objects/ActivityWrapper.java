// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity module's own view: the BALayout that fills its window. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void reinitializeForShell(BA ba, String eventName) {
        // Only the B4A debugger's shell mode calls it, and that mode is never on here.
    }
}
