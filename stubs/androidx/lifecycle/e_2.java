/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name): extends the real interface;
 * its own methods c() (onStop) and e() (onStart) are the ones to implement. The owner is handed on when it
 * is a v_2, else null.
 */
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void c(v_2 owner) {
    }

    default void e(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner instanceof v_2 ? (v_2) owner : null);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        c(owner instanceof v_2 ? (v_2) owner : null);
    }
}
