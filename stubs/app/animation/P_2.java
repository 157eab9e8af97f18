/** Stand-in for EnterExitTransitionKt (minified name): fadeIn / fadeOut and the default spring spec. */
package app.animation;

public final class P_2 {
    /** the default spring spec of the fades */
    public static final m.q0_2 a = new m.q0_2();

    private P_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) */
    public static V_2 c(Object animationSpec, int defaults) {
        return new V_2(new l0_2(animationSpec, null, null, null, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) */
    public static W_2 d(Object animationSpec, int defaults) {
        return new W_2(new l0_2(animationSpec, null, null, null, null, 62));
    }
}
