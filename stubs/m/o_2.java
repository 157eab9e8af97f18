/** Stand-in for AnimationVector2D (minified name). */
package m;

public final class o_2 extends r {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : index == 1 ? b : 0f;
    }

    @Override
    public int b() {
        return 2;
    }
}
