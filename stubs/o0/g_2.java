/** Stand-in for ClipKt / DrawModifierKt (minified name): clip, clipToBounds, drawWithContent (accepted headless). */
package o0;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape) */
    public static k0.r a(k0.r modifier, Object shape) {
        return modifier;
    }

    /** clipToBounds */
    public static k0.r b(k0.r modifier) {
        return modifier;
    }

    /** drawWithContent / drawBehind(onDraw) */
    public static k0.r e(k0.r modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
