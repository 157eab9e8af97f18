/** Stand-in for androidx.compose.foundation.gestures.Orientation as lazy layouts name it (readable name). */
package app.scroll;

public enum Axis { Vertical, Horizontal }
