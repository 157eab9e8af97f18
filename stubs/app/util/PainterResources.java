/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt (readable name): hands on to P.b_2. */
package app.util;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static w0.b_2 painterResource(int id, Object composer) {
        return P.b_2.u(id, (W.q_2) composer);
    }
}
