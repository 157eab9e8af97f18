/** Stand-in for kotlin.UnsafeLazyImpl (minified name): the one lazy class behind every Lazy name; e is the initializer, f the value (v2.l_2.a until computed). */
package v2;

import java.io.Serializable;

public class n_2 implements d_2, app.util.Lazy, base.Lazy, core.LazyHolder, app.lazy.LazyValue, Serializable {
    public kotlin.jvm.functions.Function0 e;
    public Object f;

    @Override
    public synchronized Object getValue() {
        if (f == l_2.a) {
            f = e.invoke();
            e = null;
        }
        return f;
    }

    @Override
    public synchronized boolean isInitialized() {
        return f != l_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
