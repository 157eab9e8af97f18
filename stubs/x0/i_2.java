/** Stand-in for PathNode.ArcTo (minified name). */
package x0;

/**
 * Unlike the library's data class, this ArcTo has no equals or hashCode, so two arcs with equal
 * values are still unequal.
 */
public final class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.a = horizontalEllipseRadius;
        this.b = verticalEllipseRadius;
        this.c = theta;
        this.d = isMoreThanHalf;
        this.e = isPositiveArc;
        this.f = arcStartX;
        this.g = arcStartY;
    }
}
