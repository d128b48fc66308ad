package misano.grade.fifthlite;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/** Test helper: starts the app as the launcher does, runs its clock, taps views and reads what it stored. */
final class AppRun {
    final ActivityController<main> controller;
    final main activity;
    final b4xmainpage page;

    private AppRun(String qualifiers) throws Exception {
        // Frames follow the clock that the test moves, instead of moving it on by themselves.
        ShadowChoreographer.setPaused(true);
        if (qualifiers != null) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        idle(1000);
        page = (b4xmainpage) page("mainpage");
    }

    /** Starts the app on a landscape phone screen (4.6 inches) and lets it settle. */
    static AppRun start() throws Exception {
        return new AppRun("w640dp-h360dp-land-xhdpi");
    }

    static AppRun start(String qualifiers) throws Exception {
        return new AppRun(qualifiers);
    }

    /**
     * Closes the app and starts it in a new process, as after the process was killed: the process
     * globals start over and only what the app stored comes back.
     */
    AppRun restart() throws Exception {
        controller.pause().stop().destroy();
        main.processBA = null;
        return new AppRun(null);
    }

    static Object page(String id) throws Exception {
        Field m = b4xpages.class.getDeclaredField("manager");
        m.setAccessible(true);
        Field p = b4xpagesmanager.class.getDeclaredField("pages");
        p.setAccessible(true);
        return ((Map<?, ?>) p.get(m.get(null))).get(id);
    }

    static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the view held by the wrapper and lets the app react. */
    static void tap(AbsObjectWrapper<?> view) {
        tap((View) view.getObject());
    }

    /** Touches the screen at the middle of the view, through its window as a finger does. */
    static void tap(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /** The settings the app saved in its internal folder. */
    static Properties settings() throws Exception {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new java.io.File(BA.applicationContext.getFilesDir(),
                "settings.properties"))) {
            p.load(in);
        }
        return p;
    }
}
