/** Stand-in for AnimationVector1D (minified name). */
package m;

public final class n_2 extends r {
    public float a;

    public n_2(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : 0f;
    }

    @Override
    public int b() {
        return 1;
    }
}
