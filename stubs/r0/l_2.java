/** Stand-in for BlendModeColorFilter (minified name): a tint color filter (blend mode, color). */
package r0;

public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
