/*
 * Starts the launcher activity under Robolectric with frames paused, moves the main looper's clock
 * in 16 ms steps until the run time is used up, and then reports on the screen. Views are named
 * before the view tree is printed, because print looks each view up in the names map that
 * nameViews fills. The tree is printed and drawn from the window's decor view, so it includes the
 * frame around the app's own content.
 */
package misano.grade.fifthlite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): starts the launcher activity as a phone's launcher would, lets the
 * app run for -Dapp.runMillis ms (default 3000) on a screen given by -Dapp.qualifiers, prints the
 * visible views and writes the screen to target/app.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Keyed by reference rather than by equals, so each view object maps to the page field that
     * holds it.
     */
    private final Map<View, String> names = new IdentityHashMap<View, String>();

    @Test
    public void launch() throws Exception {
        // Qualifiers must be set before the activity is built for its configuration and screen
        // size to take them.
        RuntimeEnvironment.setQualifiers(System.getProperty("app.qualifiers", "w640dp-h360dp-land-xhdpi"));
        ShadowChoreographer.setPaused(true); // frames follow the clock
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // With the default 3000 the loop below runs 188 times (0, 16, … 2992), so the clock moves
        // 3008 ms in all.
        long end = Long.getLong("app.runMillis", 3000);
        for (long t = 0; t < end; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        nameViews();
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        // The bitmap takes the decor view's laid-out size; a decor view of zero width or height
        // makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The path is relative to the working folder, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app.png (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    /** Names each view after the page field that holds it. */
    private void nameViews() throws Exception {
        // Reaches the static manager field of b4xpages and its pages map by reflection, the same
        // way AppRun.page does; get(null) works because the field is static.
        Field m = b4xpages.class.getDeclaredField("manager");
        m.setAccessible(true);
        Field p = b4xpagesmanager.class.getDeclaredField("pages");
        p.setAccessible(true);
        for (Object page : ((Map<?, ?>) p.get(m.get(null))).values()) {
            // getFields returns only public fields, inherited ones included, which is where the
            // pages keep their view wrappers.
            for (Field f : page.getClass().getFields()) {
                Object w = f.get(page);
                if (w instanceof anywheresoftware.b4a.AbsObjectWrapper
                        && ((anywheresoftware.b4a.AbsObjectWrapper<?>) w).getObject() instanceof View) {
                    // substring(1) drops the leading underscore, e.g. "_btnshowmenu" becomes
                    // "btnshowmenu"; if two fields hold the same view, the one visited last names
                    // it.
                    names.put((View) ((anywheresoftware.b4a.AbsObjectWrapper<?>) w).getObject(), f.getName().substring(1));
                }
            }
        }
    }

    private void print(View v, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        // Newlines in the text are escaped so that each view stays on one output line.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText().toString().replace("\n", "\\n") + "\"" : "";
        // Image views are marked only when they have a background, because the page shows its
        // pictures as backgrounds.
        String img = v instanceof ImageView && v.getBackground() != null ? " [image]" : "";
        String name = names.containsKey(v) ? names.get(v) + " " : "";
        System.out.println(indent + name + v.getClass().getSimpleName() + text + img + " at " + xy[0] + "," + xy[1]
                + " " + v.getWidth() + "x" + v.getHeight() + " visible");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
