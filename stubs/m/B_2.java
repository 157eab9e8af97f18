/** Stand-in for androidx.compose.animation.core.FloatSpringSpec (minified name): damping ratio, stiffness, visibility threshold. */
package m;

public final class B_2 implements A_2 {
    public final float a;
    public final float b;
    public final float c;

    public B_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
