/** Stand-in for androidx.compose.ui.geometry.Rect (readable name): left, top, right, bottom; every Rect name is a subclass. */
package app.geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds r = (Bounds) other;
        return Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0 && Float.compare(r.right, right) == 0
                && Float.compare(r.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Each side prints in Java's full float form here, where Compose's Rect prints each with one
     * decimal place, so 1.25f shows as 1.25.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
