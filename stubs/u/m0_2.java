/** Stand-in for PaddingValuesImpl (minified name): start, top, end, bottom in dp. */
package u;

public final class m0_2 implements k0_2, layouts.PaddingValues, app.inset.InsetValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Unlike Compose PaddingValuesImpl, negative values are not rejected.
     */
    public m0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }
}
