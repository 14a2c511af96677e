// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
// Loads a layout from a plain text file in the assets, <name>.layout, one line per view:
//   <name> <type> <parent> [event=<event>] [visible=false] [color=#AARRGGBB] [textcolor=#AARRGGBB]
//   [text=<rest of line>]
// <type> is Panel, Label, Button, ImageView, ScrollView, ListView, WebView, EditText or Spinner; the
// parent "root" is the activity or panel that loads the layout, else a Panel or ScrollView named
// above. A line "variant <width> <height> <scale>" names a variant of the designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The designer scripts call it first; none of them scales views automatically, so the rate isn't used. */
    public static void setScaleRate(double rate) {
    }

    /**
     * Creates the views of the layout file in parent, binds each to the module's field of the same
     * name, wires taps to <event>_click, then runs designerscripts.LS_<layout>: LS_general with the
     * parent's size and the density, then the method of the variant nearest the screen, if it has one.
     */
    public static void loadLayout(String layout, BA ba, ViewGroup parent, int width, int height) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
        parents.put("root", parent);
        ArrayList<String[]> variants = new ArrayList<String[]>();
        // The B4A runtime loads the designer's binary .bal layout files; this stub reads only the
        // text <name>.layout asset described at the top.
        for (String line : File.ReadString(File.getDirAssets(), layout + ".layout").split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] words = line.split(" +");
            if (words[0].equals("variant")) {
                variants.add(words);
                continue;
            }
            String name = words[0], event = name;
            View view = create(words[1], ba.context);
            view.setContentDescription(name);
            for (int i = 3; i < words.length; i++) {
                if (words[i].startsWith("event="))
                    event = words[i].substring(6);
                else if (words[i].equals("visible=false"))
                    view.setVisibility(View.GONE);
                else if (words[i].startsWith("color="))
                    view.setBackgroundColor(Color.parseColor(words[i].substring(6)));
                else if (words[i].startsWith("textcolor="))
                    ((TextView) view).setTextColor(Color.parseColor(words[i].substring(10)));
                else if (words[i].startsWith("text=")) {
                    ((TextView) view).setText(line.substring(line.indexOf(" text=") + 6));
                    break;
                }
            }
            parents.get(words[2]).addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
            if (view instanceof ScrollView)
                parents.put(name, (ViewGroup) ((ScrollView) view).getChildAt(0));
            else if (view instanceof BALayout)
                parents.put(name, (ViewGroup) view);
            ViewWrapper<View> vw = new ViewWrapper<View>();
            vw.setObject(view);
            views.put(name, new ViewWrapperAndAnchor(vw));
            bind(ba, name, view);
            ViewWrapper.setClickEvent(view, ba, event);
        }
        String scripts = ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + layout;
        Class<?> script = Class.forName(scripts);
        float scale = Common.Density;
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        String[] variant = nearest(variants, ba.context.getResources().getDisplayMetrics());
        if (variant != null) {
            for (Method m : script.getMethods())
                if (m.getName().equals("LS_" + variant[1] + "x" + variant[2] + "_" + variant[3]))
                    m.invoke(null, views, width, height, scale);
        }
    }

    private static View create(String type, Context context) {
        if (type.equals("Panel"))
            return new BALayout(context);
        if (type.equals("ScrollView"))
            return ScrollViewWrapper.create(context, 0);
        if (type.equals("ImageView")) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            return iv;
        }
        if (type.equals("ListView"))
            return new ListView(context);
        if (type.equals("WebView"))
            return new WebView(context);
        if (type.equals("Spinner"))
            return new Spinner(context);
        TextView tv = type.equals("Button") ? new Button(context)
                : type.equals("EditText") ? new EditText(context) : new TextView(context);
        if (type.equals("Label"))
            tv.setGravity(Gravity.CENTER);
        else if (type.equals("Button")) {
            // The words as written, with room for them on a small tile.
            tv.setAllCaps(false);
            tv.setPadding(0, 0, 0, 0);
        }
        else if (!type.equals("Button") && !type.equals("EditText"))
            throw new IllegalArgumentException("Unknown view type: " + type);
        return tv;
    }

    /** Sets the view into the module's wrapper field _<name>, where the module has one. */
    private static void bind(BA ba, String name, View view) throws IllegalAccessException {
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        try {
            Field f = module.getClass().getField("_" + name);
            Object wrapper = f.get(module);
            if (wrapper instanceof AbsObjectWrapper)
                ((AbsObjectWrapper<?>) wrapper).setObject(view);
        } catch (NoSuchFieldException e) {
            // The module doesn't use this view by name.
        }
    }

    /** The variant whose size in dip is nearest the screen's. */
    private static String[] nearest(ArrayList<String[]> variants, DisplayMetrics screen) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] v : variants) {
            double distance = Math.abs(Double.parseDouble(v[1]) - screen.widthPixels / screen.density)
                    + Math.abs(Double.parseDouble(v[2]) - screen.heightPixels / screen.density)
                    + Math.abs(Double.parseDouble(v[3]) - screen.density) * 1000;
            if (distance < bestDistance) {
                best = v;
                bestDistance = distance;
            }
        }
        return best;
    }
}
