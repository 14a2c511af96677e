// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a;

import android.app.Dialog;

/** Keeps the dialog that a module shows, so that a pausing activity closes it. */
public class Msgbox {
    public static boolean isDismissing;
    static Dialog shown;

    public static void dismiss(boolean includeProgressDialog) {
        if (shown != null && includeProgressDialog) {
            isDismissing = true;
            shown.dismiss();
            shown = null;
        }
    }

    public static void show(Dialog dialog) {
        dismiss(true);
        isDismissing = false;
        shown = dialog;
        dialog.show();
    }
}
