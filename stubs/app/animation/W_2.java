/** Stand-in for androidx.compose.animation.ExitTransition (minified name): holds its TransitionData. */
package app.animation;

public final class W_2 {
    /** ExitTransition.None */
    public static final W_2 b = new W_2(new l0_2(null, null, null, null, null, 63));

    public final l0_2 a;

    public W_2(l0_2 data) {
        this.a = data;
    }
}
