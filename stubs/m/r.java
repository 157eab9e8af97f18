/** Stand-in for androidx.compose.animation.core.AnimationVector (minified name). */
package m;

public abstract class r {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();
}
