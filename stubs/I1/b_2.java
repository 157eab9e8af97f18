/**
 * Stand-in for the lifecycle observer that androidx.savedstate attaches to its owner (minified merged class,
 * Recreator for kind 0): keeps its owner and kind; the stand-in restores no saved state, so it reacts to no event.
 */
package I1;

public final class b_2 implements androidx.lifecycle.LifecycleObserver {
    public final androidx.lifecycle.v_2 a;
    public final int b;

    public b_2(androidx.lifecycle.v_2 owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
