/** Stand-in (minified name) for rememberOverscrollEffect: no overscroll headless, one inactive effect. */
package app.scroll2;

public final class B0_2 {
    private B0_2() {
    }

    /** rememberOverscrollEffect(composer) */
    public static o.u_2 a(Object composer) {
        return standin.foundation.Overscroll.NONE;
    }
}
