/**
 * Stand-in for androidx.lifecycle.LifecycleOwner (minified name): extends the real interface; g() is its lifecycle
 * under the minified members (see standin.lifecycle.LifecycleRef).
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle() */
    default standin.lifecycle.LifecycleRef g() {
        return new standin.lifecycle.LifecycleRef(getLifecycle());
    }
}
