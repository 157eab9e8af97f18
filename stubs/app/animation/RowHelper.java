/** Stand-in for androidx.compose.animation.core.TwoWayConverter (readable name); the stand-in needs no conversion. */
package app.animation;

public final class RowHelper {
}
