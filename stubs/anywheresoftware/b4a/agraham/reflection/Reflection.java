package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Reflection library: calls methods and reads fields by name, on the object held in
 * Target or statically on a class named by text.
 */
public class Reflection {
    /** The object the instance calls act on. */
    public Object Target;

    /** The running activity of the app. */
    public Object GetActivity(BA ba) {
        return BA.activity;
    }

    /** The value of the static field of the named class (such as "pkg.R$anim"). */
    public Object GetStaticField(String className, String field) throws Exception {
        Field f = findField(Class.forName(className), field);
        try {
            f.setAccessible(true);
        } catch (RuntimeException e) {
            // a module keeps it closed: a public field is still readable
        }
        return f.get(null);
    }

    /** Calls the no-argument method on Target and returns its result. */
    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass(), Target, method, new Object[0], new Class<?>[0]);
    }

    /** Calls the one-argument method on Target; the argument is given as text and converted to the type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c = typeOf(type);
        return invoke(Target.getClass(), Target, method, new Object[] {fromText(arg, c)}, new Class<?>[] {c});
    }

    /** Calls the method on Target with the arguments, of the named types ("java.lang.int" = primitive int). */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return invoke(Target.getClass(), Target, method, args, typesOf(types));
    }

    /** Calls the static method of the named class; null args and types mean no argument. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return invoke(Class.forName(className), null, method, args, typesOf(types));
    }

    private static Object invoke(Class<?> cls, Object target, String name, Object[] args, Class<?>[] types)
            throws Exception {
        Method m = findMethod(cls, name, types);
        try {
            m.setAccessible(true);
        } catch (RuntimeException e) {
            // a module keeps it closed: the public method is still callable as it is
        }
        try {
            return m.invoke(target, args == null ? new Object[0] : args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            throw e;
        }
    }

    /** The public method (own or inherited), else a declared one up the superclass chain. */
    private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        try {
            return cls.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredMethod(name, types);
                } catch (NoSuchMethodException ignored) {
                    // try the superclass
                }
            }
            throw e;
        }
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredField(name);
                } catch (NoSuchFieldException ignored) {
                    // try the superclass
                }
            }
            throw e;
        }
    }

    private static Class<?>[] typesOf(String[] types) throws ClassNotFoundException {
        if (types == null) {
            return new Class<?>[0];
        }
        Class<?>[] r = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            r[i] = typeOf(types[i]);
        }
        return r;
    }

    /** "java.lang.int" and the like name primitive types; any other text is a class name. */
    private static Class<?> typeOf(String type) throws ClassNotFoundException {
        switch (type) {
            case "java.lang.int":
                return int.class;
            case "java.lang.boolean":
                return boolean.class;
            case "java.lang.float":
                return float.class;
            case "java.lang.long":
                return long.class;
            case "java.lang.double":
                return double.class;
            case "java.lang.short":
                return short.class;
            case "java.lang.byte":
                return byte.class;
            case "java.lang.char":
                return char.class;
            default:
                return Class.forName(type);
        }
    }

    private static Object fromText(String s, Class<?> c) {
        String t = s.trim();
        if (c == int.class || c == Integer.class) {
            return (int) wholeNumber(t);
        } else if (c == long.class || c == Long.class) {
            return wholeNumber(t);
        } else if (c == short.class || c == Short.class) {
            return (short) wholeNumber(t);
        } else if (c == byte.class || c == Byte.class) {
            return (byte) wholeNumber(t);
        } else if (c == float.class || c == Float.class) {
            return Float.parseFloat(t);
        } else if (c == double.class || c == Double.class) {
            return Double.parseDouble(t);
        } else if (c == boolean.class || c == Boolean.class) {
            return Boolean.parseBoolean(t);
        } else if (c == char.class || c == Character.class) {
            return s.charAt(0);
        }
        return s;
    }

    /** The whole number of the text; a text such as "3.0" counts too. */
    private static long wholeNumber(String t) {
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(t);
        }
    }
}
