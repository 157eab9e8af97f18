/** Stand-in for androidx.compose.animation.TransitionData (minified name): fade, slide, changeSize, scale, hold (mask = defaults). */
package app.animation;

public final class l0_2 {
    public final Object a;
    public final j0_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public l0_2(Object fade, j0_2 slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
    }
}
