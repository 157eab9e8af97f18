/** Stand-in helper: the one OverscrollEffect of the headless stand-in (it never overscrolls). */
package standin.foundation;

public final class Overscroll implements o.u_2 {
    public static final Overscroll NONE = new Overscroll();

    private Overscroll() {
    }
}
