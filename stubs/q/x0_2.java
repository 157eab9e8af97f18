/** Stand-in for androidx.compose.foundation.gestures.Orientation (minified name). */
package q;

public enum x0_2 {
    Vertical,
    Horizontal
}
