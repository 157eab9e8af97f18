/** Stand-in for androidx.compose.foundation.gestures.Orientation (readable name): Vertical, Horizontal. */
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
