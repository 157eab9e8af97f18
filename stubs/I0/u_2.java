/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name). */
package I0;

public interface u_2 {
    /** isAttached */
    boolean w();

    /** localToRoot(relativeToLocal) */
    long R(long relativeToLocal);

    /** transformFrom(sourceCoordinates, matrix) */
    void c0(u_2 sourceCoordinates, float[] matrix);
}
