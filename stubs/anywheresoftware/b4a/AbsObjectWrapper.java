package anywheresoftware.b4a;

/**
 * Stand-in for the B4A runtime's base of all wrappers: holds the wrapped object.
 */
public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object object) {
        this.object = (T) object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Fills the wrapper with the object and returns the wrapper. */
    public static Object ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object o) {
        wrapper.setObject(o);
        return wrapper;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
