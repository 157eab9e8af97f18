/** Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (minified name): F(position) = screenToLocal. */
package L0;

public interface w_2 {
    /** screenToLocal(positionOnScreen) */
    long F(long positionOnScreen);
}
