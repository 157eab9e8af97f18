/** Stand-in for androidx.compose.foundation.gestures.Orientation (readable name). */
package app.scroll;

public enum Orientation { Vertical, Horizontal }
