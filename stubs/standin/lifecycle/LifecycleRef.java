/**
 * What androidx.lifecycle.v_2.g() answers (the owner's Lifecycle under its minified members): a(observer) is
 * addObserver on the real Lifecycle; d is its current state when g() was called.
 */
package standin.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleRef {
    public final Lifecycle lifecycle;
    /** currentState */
    public final Lifecycle.State d;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = lifecycle.getCurrentState();
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
