/** Stand-in for AnimationVector1D (minified name). */
package m;

public final class n_2 extends r {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
