/** Stand-in for androidx.compose.animation.Slide (minified name): slideOffset and animationSpec. */
package app.animation;

public final class j0_2 {
    public final I2.c_2 a;
    public final Object b;

    public j0_2(I2.c_2 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
