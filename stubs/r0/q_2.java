/** Stand-in for androidx.compose.ui.graphics.Canvas (minified name). */
package r0;

public interface q_2 {
}
