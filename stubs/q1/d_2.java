/** Stand-in for androidx.core.graphics.PaintCompat (minified name): the inlined hasGlyph reads a, a static of the class; its value is not used. */
package q1;

public final class d_2 {
    public static int a;

    private d_2() {
    }
}
