package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's layout loader. A layout is a text file in the assets,
 * "<name in lower case>.layout", with one view per line:
 * <pre>name | type | parent | event | tag | text | background colour | image | options</pre>
 * Type is Panel, Label, Button, ImageView or EditText; an empty parent is the panel that loads the
 * layout; image is an asset shown as the view's picture; options are words: "hidden" hides the view,
 * "center" centres its text and a number is its text size; a button's caption has the whole button
 * (no padding) and keeps its case; trailing fields may be left out; lines starting with # are
 * comments. Each view is bound to the field "_name" (lower case) of the object that owns the BA, its
 * Click event goes to the sub "event_click", and then the layout's designer script LS_&lt;name&gt;
 * places the views.
 */
public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal, in inches. */
    public static double getScreenSize() {
        return Common.GetDeviceLayoutValues(null).getApproximateScreenSize();
    }

    /** A view of the layout, as the designer script sees it. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup panel) throws Exception {
        String lower = name.toLowerCase(Locale.ROOT);
        Context context = panel.getContext();
        Object target = ba.getEventsTarget();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
        BufferedReader r = new BufferedReader(new InputStreamReader(
                File.OpenInput(File.getDirAssets(), lower + ".layout"), "UTF-8"));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\|", -1);
                String viewName = f[0].trim().toLowerCase(Locale.ROOT);
                View v = create(context, f[1].trim());
                String parent = field(f, 2).toLowerCase(Locale.ROOT);
                ViewGroup into = parent.length() == 0 ? panel : parents.get(parent);
                if (into == null) {
                    throw new IllegalStateException(name + ": view " + viewName + " comes before its parent " + parent);
                }
                into.addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
                if (v instanceof ViewGroup) {
                    parents.put(viewName, (ViewGroup) v);
                }
                ViewWrapper.wireEvents(ba, v, field(f, 3));
                if (field(f, 4).length() > 0) {
                    v.setTag(field(f, 4));
                }
                if (v instanceof TextView) {
                    ((TextView) v).setText(field(f, 5));
                }
                if (v instanceof Button) {
                    v.setPadding(0, 0, 0, 0);
                    ((Button) v).setAllCaps(false);
                }
                if (field(f, 6).length() > 0) {
                    v.setBackgroundColor(Color.parseColor(field(f, 6)));
                }
                if (field(f, 7).length() > 0) {
                    applyImage(v, field(f, 7));
                }
                for (String option : field(f, 8).split(" ")) {
                    if (option.equals("hidden")) {
                        v.setVisibility(View.GONE);
                    } else if (option.equals("center")) {
                        ((TextView) v).setGravity(Gravity.CENTER);
                    } else if (option.matches("[0-9.]+")) {
                        ((TextView) v).setTextSize(Float.parseFloat(option));
                    }
                }
                bind(target, viewName, v);
                views.put(viewName, new ViewWrapperAndAnchor(
                        (ViewWrapper<?>) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)));
            }
        } finally {
            r.close();
        }
        ViewGroup.LayoutParams lp = panel.getLayoutParams();
        int width = lp != null && lp.width >= 0 ? lp.width : panel.getWidth();
        int height = lp != null && lp.height >= 0 ? lp.height : panel.getHeight();
        if (width <= 0 || height <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
            height = context.getResources().getDisplayMetrics().heightPixels;
        }
        Class.forName(BA.packageName + ".designerscripts.LS_" + lower)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, context.getResources().getDisplayMetrics().density);
    }

    private static String field(String[] f, int i) {
        return i < f.length ? f[i].trim() : "";
    }

    private static View create(Context c, String type) {
        if (type.equals("Panel")) {
            return new BALayout(c);
        } else if (type.equals("Label")) {
            return new TextView(c);
        } else if (type.equals("Button")) {
            return new Button(c);
        } else if (type.equals("ImageView")) {
            return new ImageView(c);
        } else if (type.equals("EditText")) {
            return new EditText(c);
        }
        throw new IllegalArgumentException("Unknown view type: " + type);
    }

    /** Puts the view in the owner's field of the same name, when it has one. */
    private static void bind(Object target, String viewName, View v) throws Exception {
        if (target == null) {
            return;
        }
        Field fd;
        try {
            fd = target.getClass().getField("_" + viewName);
        } catch (NoSuchFieldException e) {
            return;
        }
        AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) fd.get(target);
        if (w == null) {
            w = (AbsObjectWrapper<?>) fd.getType().newInstance();
            fd.set(target, w);
        }
        w.setObject(v);
    }

    /** The layout's image of a view is its background picture (an image view's bitmap). */
    private static void applyImage(View v, String asset) throws java.io.IOException {
        v.setBackground(new android.graphics.drawable.BitmapDrawable(v.getResources(),
                Common.LoadBitmap(File.getDirAssets(), asset).getObject()));
    }
}
