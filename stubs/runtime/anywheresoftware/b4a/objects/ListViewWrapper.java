// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
