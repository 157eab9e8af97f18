/** Stand-in for androidx.compose.ui.unit.DensityImpl (readable name): the one density object, Density(density, fontScale). */
package density;

public class DensityScaleImpl implements DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScaleImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float getScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityScaleImpl)) {
            return false;
        }
        DensityScaleImpl d = (DensityScaleImpl) other;
        return Float.compare(d.density, density) == 0 && Float.compare(d.fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
