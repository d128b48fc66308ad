package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's BA: the context of a module or class instance. It raises events by
 * name to the public subs of the object that owns it, keeps the Sender of the event being handled and
 * resumes the resumable subs that wait for an event.
 */
public class BA {
    /** The app's package, read by name through reflection. */
    public static String packageName;
    /** The application context, for the modules' static calls (files, assets, screen). */
    public static Context applicationContext;
    /** The running activity, for dialogs, menus and intents. */
    public static Activity activity;
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();

    public BA processBA;
    public HashMap<String, Method> htSubs;
    private final Object eventsTarget;
    private final String className;
    private Exception lastException;

    /** Context of a module or activity: the root of the BA chain. */
    public BA(Context context, Object eventsTarget, String className) {
        if (context != null) {
            applicationContext = context.getApplicationContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        this.eventsTarget = eventsTarget;
        this.className = className;
        if (eventsTarget != null) {
            loadHtSubs(eventsTarget.getClass());
        }
    }

    /** Context of a class instance, created with the BA of the module that creates it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.processBA = parent == null ? null : (parent.processBA != null ? parent.processBA : parent);
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Maps each public sub (a method whose name starts with "_") by its lower-case name. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
            }
        }
    }

    public Object getEventsTarget() {
        return eventsTarget;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
        if (processBA != null) {
            processBA.lastException = e;
        }
    }

    public Exception getLastException() {
        return lastException;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Raises the event: a resumable sub that waits for it (same event name, same sender or any
     * sender) resumes with the event's parameters; otherwise the sub of the same name runs, first
     * through the owner's callSub, then through the sub map.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        String name = event.toLowerCase(Locale.ROOT);
        try {
            if (resumeWaiter(name, sender, params)) {
                return null;
            }
            senderHolder.set(sender);
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) {
                    return r;
                }
            }
            Method m = htSubs == null ? null : htSubs.get(name);
            if (m == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event later, from the main thread's message queue. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        }, 0);
    }

    public static void post(Runnable r, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delay);
    }

    /** Makes the resumable sub wait for the event, raised by the given sender (null: any sender). */
    public static void addWaiter(String event, BA ba, ResumableSub sub, Object sender) {
        synchronized (waiters) {
            waiters.add(new Waiter(event.toLowerCase(Locale.ROOT), ba, sub, unwrap(sender)));
        }
    }

    /** Resumes the sub that waits for the event from this sender; false when none waits for it. */
    public static boolean resumeWaiter(String event, Object sender, Object[] params) throws Exception {
        String name = event.toLowerCase(Locale.ROOT);
        Object s = unwrap(sender);
        Waiter found = null;
        synchronized (waiters) {
            for (Iterator<Waiter> it = waiters.iterator(); it.hasNext();) {
                Waiter w = it.next();
                if (w.event.equals(name) && (w.sender == null || w.sender == s)) {
                    it.remove();
                    found = w;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        found.sub.resume(found.ba, params);
        return true;
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObject() : o;
    }

    private static class Waiter {
        final String event;
        final BA ba;
        final ResumableSub sub;
        final Object sender;

        Waiter(String event, BA ba, ResumableSub sub, Object sender) {
            this.event = event;
            this.ba = ba;
            this.sub = sub;
            this.sender = sender;
        }
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2));
    }

    /** Java's text of the number, without a trailing ".0": 3.0 gives "3", 1.5E10 stays "1.5E10". */
    public static String NumberToString(double value) {
        String s = String.valueOf(value);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Number && !(o instanceof Float || o instanceof Double)) {
            return o.toString();
        }
        if (o instanceof Number) {
            return NumberToString(((Number) o).doubleValue());
        }
        return String.valueOf(o);
    }

    /** The index of the first case equal to the value, or -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (value instanceof Number && c instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) c).doubleValue()) {
                    return i;
                }
            } else if (value == null ? c == null : value.equals(c)) {
                return i;
            }
        }
        return -1;
    }

    /** The text of a record type: its fields as name=value pairs. */
    public static String TypeToString(Object o, boolean isB4XType) {
        StringBuilder sb = new StringBuilder("[");
        java.lang.reflect.Field[] fields = o.getClass().getDeclaredFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            try {
                sb.append(first ? "" : ", ").append(f.getName()).append("=").append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(first ? "" : ", ").append(f.getName());
            }
            first = false;
        }
        return sb.append("]").toString();
    }

    /** An object that handles some of its subs itself. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that can wait: the runtime calls resume again when the wait ends. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
