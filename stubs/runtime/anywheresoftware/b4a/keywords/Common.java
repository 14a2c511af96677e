// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
// The keywords that modules call as Common.Name.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Random;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    /** Set by BALayout.setDeviceScale when a module starts. */
    public static float Density = 1f;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final Regex Regex = new Regex();
    public static final DateTime DateTime = new DateTime();
    private static final Random random = new Random();
    private static final Pattern number = Pattern.compile("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** A random integer from min to max, both included, as s.RndChrGen's letter ranges ("65" to "90") take it. */
    public static int Rnd(int min, int max) {
        // Max is included here, unlike B4A's Rnd, which returns from Min up to but not including
        // Max; Rnd(65, 90) can give 90 here but never does in B4A.
        return min + random.nextInt(max - min + 1);
    }

    public static boolean IsNumber(String text) {
        return number.matcher(text).matches();
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return (ba.processBA != null ? ba.processBA : ba).getLastException();
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Starts an activity module given by its class or by its name ("Sessie" is nl.gx.phonegap.sessie). */
    public static void StartActivity(BA mine, Object activity) throws ClassNotFoundException {
        Class<?> cls = activity instanceof Class ? (Class<?>) activity
                : Class.forName(BA.applicationContext.getPackageName() + "." + ((String) activity).toLowerCase(BA.cul));
        Intent intent = new Intent(mine.context, cls);
        if (mine.activity == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mine.context.startActivity(intent);
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA mine, String text) {
        ProgressDialog dialog = new ProgressDialog(mine.context);
        dialog.setMessage(text);
        dialog.setCancelable(false);
        Msgbox.show(dialog);
    }

    public static void ProgressDialogHide() {
        Msgbox.dismiss(true);
    }

    /** Runs the sub of a running module or class instance now; a module that isn't running is skipped. */
    public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) {
        return callSub(component, sub, argument);
    }

    public static Object CallSubNew3(BA mine, Object component, String sub, Object argument1, Object argument2) {
        return callSub(component, sub, argument1, argument2);
    }

    private static Object callSub(Object component, String sub, Object... arguments) {
        BA ba = BA.componentBA(component);
        if (ba == null || ba.isActivityPaused())
            return "";
        return ba.raiseEvent2(null, true, sub, false, arguments);
    }

    /**
     * Runs the sub once the current event is over. A module that is paused gets it when it resumes; a
     * service that isn't running is started first.
     */
    public static void CallSubDelayed2(BA mine, final Object component, final String sub, final Object argument) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA ba = BA.componentBA(component);
                if (ba != null && !ba.isActivityPaused()) {
                    ba.raiseEvent2(null, true, sub, false, argument);
                    return;
                }
                // B4A's CallSubDelayed starts any target module that isn't running, activity or
                // service; this stub starts only a service, so a paused activity gets the call
                // only when something else resumes it.
                Class<?> cls = (Class<?>) component;
                BA.waitFor(cls.getName(), this);
                if (Service.class.isAssignableFrom(cls))
                    BA.applicationContext.startService(new Intent(BA.applicationContext, cls));
            }
        });
    }
}
