/** Stand-in for the scroll-by dispatch (minified name): nothing scrolls headless. */
package U;

public final class r {
    private r() {
    }

    public static void a(Object target, float delta) {
    }
}
