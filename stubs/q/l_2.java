/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (minified name). */
package q;

public interface l_2 {
}
