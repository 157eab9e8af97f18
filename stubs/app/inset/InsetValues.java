/** Stand-in for androidx.compose.foundation.layout.PaddingValues (readable name): u.m0_2 is it; start/end follow the layout direction. */
package app.inset;

public interface InsetValues extends u.k0_2 {
    /** calculateStartPadding(layoutDirection) */
    default float start(Object layoutDirection) {
        return layoutDirection == h1.m_2.b ? end() : start();
    }

    /** calculateEndPadding(layoutDirection) */
    default float end(Object layoutDirection) {
        return layoutDirection == h1.m_2.b ? start() : end();
    }
}
