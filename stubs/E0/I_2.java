/** Stand-in for SuspendingPointerInputFilterKt.pointerInput (minified name): no pointer input headless. */
package E0;

public final class I_2 {
    private I_2() {
    }

    /** pointerInput(modifier, key, handler) */
    public static k0.r a(k0.r modifier, Object key, Object handler) {
        return modifier;
    }
}
