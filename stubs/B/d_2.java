/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CornerBasedShape (minified name): the corner size. */
package B;

public class d_2 {
    /** corner radius in dp, or -1 when given as a percent */
    public final float radius;
    /** corner size in percent of the shorter side (50 = circle), or -1 */
    public final int percent;

    public d_2(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
