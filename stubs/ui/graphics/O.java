/** Stand-in for androidx.compose.ui.graphics.SolidColor (minified name): a brush of one colour (packed value). */
package ui.graphics;

public class O {
    public final long a;

    public O(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O && ((O) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
