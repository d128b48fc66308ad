package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the JavaObject library: wraps any object and calls its public methods by name.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    /**
     * Calls the public method of the wrapped object with this name and these arguments (null: none);
     * boxed numbers and booleans fit primitive parameters. Returns the method's result.
     */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object target = getObject();
        Object[] a = args == null ? new Object[0] : args;
        Method m = find(target.getClass(), method, a);
        try {
            return m.invoke(target, a);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            throw e;
        }
    }

    private static Method find(Class<?> cls, String name, Object[] args) throws NoSuchMethodException {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length
                    && accepts(m.getParameterTypes(), args)) {
                if (!Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
                    try {
                        m.setAccessible(true);
                    } catch (RuntimeException e) {
                        // a module keeps it closed: try the call as it is
                    }
                }
                return m;
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name + " with " + args.length + " argument(s)");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> p) {
        if (p == int.class) {
            return Integer.class;
        } else if (p == boolean.class) {
            return Boolean.class;
        } else if (p == long.class) {
            return Long.class;
        } else if (p == float.class) {
            return Float.class;
        } else if (p == double.class) {
            return Double.class;
        } else if (p == short.class) {
            return Short.class;
        } else if (p == byte.class) {
            return Byte.class;
        } else if (p == char.class) {
            return Character.class;
        }
        return Void.class;
    }
}
