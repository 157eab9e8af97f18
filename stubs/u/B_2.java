/** Stand-in for FillElement (minified name): fillMaxSize / fillMaxWidth; sizes are left to the Views. */
package u;

public final class B_2 implements k0.r, app.layout.FillSize, layout.FillModifier {
    public final int a;
    public final float b;

    public B_2(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }
}
