/** Stand-in for androidx.compose.animation.ContentTransform (minified name): the enter and exit transitions. */
package app.animation;

public final class H_2 {
    public final V_2 a;
    public final W_2 b;

    public H_2(V_2 targetContentEnter, W_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
