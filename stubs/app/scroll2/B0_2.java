/**
 * Stand-in (minified name) for rememberOverscrollEffect: no overscroll headless, one inactive effect. a = the
 * composition local of the configuration that O0_2 nodes read (o.v_2); nothing provides one, so it reads null.
 */
package app.scroll2;

public final class B0_2 {
    public static final standin.compose.Local a = new standin.compose.Local(() -> null);

    private B0_2() {
    }

    /** rememberOverscrollEffect(composer) */
    public static o.u_2 a(Object composer) {
        return standin.foundation.Overscroll.NONE;
    }
}
