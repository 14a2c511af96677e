// Stand-in for the Android host (the phone) under Robolectric. It does the host's part that
// Robolectric leaves to its caller: it runs the main looper, creates the activities and services
// that the app starts, closes finished activities and resumes the one below, and waits for the
// downloads. It also prints the screen's views and saves screenshots. The start command (Start)
// and the tests use it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Host {
    private final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId, shots;
    private String lastToast;

    /** A new host starts the app as a new process: the modules' static state is cleared first. */
    public Host() {
        try {
            Class<?> main = Class.forName("nl.gx.phonegap.main");
            reset(main);
            for (Field f : main.getFields())
                if (f.getType().getPackage() == main.getPackage())
                    reset(f.getType());
            Field waiting = Class.forName("anywheresoftware.b4a.BA").getDeclaredField("waiting");
            waiting.setAccessible(true);
            ((Map<?, ?>) waiting.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void reset(Class<?> module) throws IllegalAccessException {
        if (!Activity.class.isAssignableFrom(module) && !Service.class.isAssignableFrom(module))
            return;
        for (Field f : module.getDeclaredFields()) {
            String name = f.getName();
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || java.lang.reflect.Modifier.isFinal(f.getModifiers()))
                continue;
            f.setAccessible(true);
            if (name.equals("isFirst"))
                f.set(null, true);
            else if (name.equals("afterFirstLayout") || name.equals("processGlobalsRun"))
                f.set(null, false);
            else if (name.equals("processBA") || name.equals("mostCurrent") || name.equals("previousOne"))
                f.set(null, null);
        }
    }

    /** Starts the app at its launcher activity, main, and lets it settle. */
    public Activity start() throws ClassNotFoundException {
        open(new Intent(RuntimeEnvironment.getApplication(), Class.forName("nl.gx.phonegap.main")));
        settle();
        return current();
    }

    /** The activity on top, or null once the last one has closed. */
    public Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** Runs the host until nothing more happens: the looper, started components, closed activities and downloads. */
    public void settle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int quiet = 0; quiet < 3;) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            boolean busy = false;
            for (Intent i; (i = app.getNextStartedService()) != null; busy = true)
                startService(i);
            for (Intent i; (i = app.getNextStartedActivity()) != null; busy = true)
                open(i);
            busy |= closeFinished();
            if (downloading()) {
                busy = true;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            quiet = busy ? 0 : quiet + 1;
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
            if (below != null)
                below.pause();
            activities.add(Robolectric.buildActivity(cls, intent).setup());
            if (below != null)
                below.stop();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean closeFinished() {
        boolean closed = false;
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = activities.get(i);
            if (!c.get().isFinishing())
                continue;
            boolean top = i == activities.size() - 1;
            if (top)
                c.pause();
            // The finished top activity is stopped and destroyed before the one below is restarted
            // and resumed, whereas Android resumes the one below before stopping and destroying
            // the one that finished.
            c.stop().destroy();
            activities.remove(i);
            if (top && !activities.isEmpty())
                activities.get(activities.size() - 1).restart().resume();
            closed = true;
        }
        return closed;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> c = services.get(cls);
            if (c == null)
                services.put(cls, c = Robolectric.buildService(cls, intent).create());
            // startId counts across all services of this host, while Android counts the start
            // requests of each service separately. A controller is also never destroyed here, so a
            // service that stopped itself is reused without a new onCreate, unlike on Android.
            c.withIntent(intent).startCommand(0, ++startId);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean downloading() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("http-worker") && t.isAlive())
                return true;
        return false;
    }

    /** Taps a shown view by its layout name, a row of the screen's list by its index, or "back"; then settles. */
    public void tap(String what) {
        Activity activity = current();
        if (what.equals("back")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            View view = what.matches("\\d+") ? row(root(activity), Integer.parseInt(what)) : find(root(activity), what);
            if (view == null || !view.isShown())
                throw new IllegalArgumentException("No view " + what + " on " + activity.getClass().getSimpleName());
            view.performClick();
        }
        settle();
    }

    public static ViewGroup root(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The view of the layout that has this name. */
    public static View find(View view, String name) {
        if (name.contentEquals(String.valueOf(view.getContentDescription())))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Row index of the first scroll view that has that many rows. */
    public static View row(View view, int index) {
        if (view instanceof ScrollView) {
            ViewGroup rows = (ViewGroup) ((ScrollView) view).getChildAt(0);
            if (index < rows.getChildCount())
                return rows.getChildAt(index);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), index);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The current screen's views with their texts, and a toast shown since the last call. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        if (activity == null)
            sb.append("(the app has closed)\n");
        else {
            sb.append("Screen ").append(activity.getClass().getSimpleName()).append('\n');
            describe(root(activity), "  ", sb);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast))
            sb.append("Toast: ").append(toast.replace('\n', ' ')).append('\n');
        lastToast = toast;
        return sb.toString();
    }

    private static void describe(View view, String indent, StringBuilder sb) {
        CharSequence name = view.getContentDescription();
        sb.append(indent).append(name != null ? name : view.getClass().getSimpleName());
        sb.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            sb.append(" hidden\n");
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            sb.append(" \"").append(((TextView) view).getText().toString().replace("\n", " / ")).append('"');
        if (view instanceof ImageView)
            image(" image", ((ImageView) view).getDrawable(), sb);
        else
            image(" background image", view.getBackground(), sb);
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            if (html != null)
                sb.append(" \"").append(html.data.replaceAll("<[^>]*>", "").trim()).append('"');
        }
        sb.append('\n');
        if (view instanceof ViewGroup && !(view instanceof WebView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", sb);
    }

    private static void image(String what, Drawable d, StringBuilder sb) {
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            sb.append(what).append(' ').append(b.getWidth()).append('x').append(b.getHeight());
        }
    }

    /** Saves the current screen as target/screens/NN-label.png and returns the file. */
    public File screenshot(String label) throws IOException {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, label));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
