// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a;

/** Holds the Android object that a module variable stands for. */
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
}
