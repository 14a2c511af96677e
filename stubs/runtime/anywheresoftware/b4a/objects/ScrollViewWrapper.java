// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A vertical scroll view around one panel as wide as the view, whose height the module sets. */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, int innerHeight) {
        setObject(create(ba.context, innerHeight));
    }

    public static ScrollView create(Context context, int innerHeight) {
        ScrollView sv = new ScrollView(context);
        sv.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
        return sv;
    }

    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(getObject().getChildAt(0));
        return panel;
    }
}
