/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name). */
package u;

public interface g_2 {
    /** spacing in dp */
    default float spacing() {
        return 0f;
    }
}
