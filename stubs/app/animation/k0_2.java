/** Stand-in for compose-foundation's platform fling scroll friction (invented name): a = ViewConfiguration's friction. */
package app.animation;

public final class k0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private k0_2() {
    }
}
