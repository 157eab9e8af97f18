/** Stand-in for androidx.compose.foundation.OverscrollEffect (minified name). */
package o;

public interface u_2 {
}
