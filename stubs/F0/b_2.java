/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified name): b and c track x and y. */
package F0;

public final class b_2 {
    public final e_2 b = new e_2();
    public final e_2 c = new e_2();

    /** the constructor with its default-argument mask */
    public b_2(int mask) {
    }
}
