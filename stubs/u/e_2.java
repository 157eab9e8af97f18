/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name). */
package u;

public interface e_2 {
    /** spacing in dp */
    default float spacing() {
        return 0f;
    }
}
