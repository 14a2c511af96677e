// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
// BA ties a module to Android: it raises events by reflection on the module's subs ("_name"
// methods, found by lower-case name without the underscore), and keeps the calls that wait for a
// module to start or resume.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Calls waiting for a module (by class name) that is paused or not started yet. */
    static final HashMap<String, ArrayList<Runnable>> waiting = new HashMap<String, ArrayList<Runnable>>();

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    /** The module's process BA; null on a process BA itself. */
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    /** The class module instance whose subs this BA raises; null for activity and service modules. */
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public Service service;
    private boolean paused = true;
    private Exception lastException;

    /** A process BA (processBA null) or an activity BA of an activity or service module. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.className = className;
        this.eventsTarget = null;
        if (context != null)
            applicationContext = context.getApplicationContext();
    }

    /** The BA of a class module instance, made from the BA of the module that initializes it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = null;
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.sharedProcessBA = this.processBA.sharedProcessBA;
        this.className = className;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.paused = false;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        BA owner = processBA != null && eventsTarget == null ? processBA : this;
        return owner.htSubs != null && owner.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the sub now; while the module is paused only when allowDuringPause is set. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        if (processBA != null && eventsTarget == null)
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
        if (paused && !allowDuringPause)
            return null;
        String sub = event.toLowerCase(cul);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get(sub);
            if (m == null) {
                if (throwErrorIfMissing)
                    throw new RuntimeException("Sub " + sub + " was not found in " + className + ".");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event on the main thread; used by work that runs on other threads. */
    public void raiseEventFromDifferentThread(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public boolean isActivityPaused() {
        return paused;
    }

    /** Resuming hands the module the calls that waited for it, in order. */
    public void setActivityPaused(boolean value) {
        paused = value;
        if (!value) {
            ArrayList<Runnable> calls = waiting.remove(className);
            if (calls != null)
                for (Runnable r : calls)
                    handler.post(r);
        }
    }

    public static void waitFor(String className, Runnable call) {
        ArrayList<Runnable> calls = waiting.get(className);
        if (calls == null)
            waiting.put(className, calls = new ArrayList<Runnable>());
        calls.add(call);
    }

    /** The running BA of a module (its class) or of a class module instance, or null. */
    public static BA componentBA(Object component) {
        if (component instanceof B4AClass.ImplB4AClass)
            return ((B4AClass.ImplB4AClass) component).ba;
        if (component instanceof Class) {
            try {
                Field f = ((Class<?>) component).getDeclaredField("processBA");
                f.setAccessible(true);
                return (BA) f.get(null);
            } catch (NoSuchFieldException e) {
                return null;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    /**
     * An empty body in this stub; the B4A runtime hands the result to the callback of the call
     * that started the activity for a result.
     */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // No module starts an activity for a result.
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", message);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** "[name=value, ...]" of the public fields of a type declared in a module. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers()))
                continue;
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(test))
                return i;
        return -1;
    }
}
