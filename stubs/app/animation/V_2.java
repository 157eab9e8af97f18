/** Stand-in for androidx.compose.animation.EnterTransition (minified name): holds its TransitionData. */
package app.animation;

public final class V_2 {
    /** EnterTransition.None */
    public static final V_2 b = new V_2(new l0_2(null, null, null, null, null, 63));

    public final l0_2 a;

    public V_2(l0_2 data) {
        this.a = data;
    }

    /** plus(enter): the parts of this, filled in from the other where this has none. */
    public final V_2 a(V_2 other) {
        return new V_2(new l0_2(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b, a.c != null ? a.c : other.a.c,
                a.d != null ? a.d : other.a.d, a.e != null ? a.e : other.a.e, 0));
    }
}
