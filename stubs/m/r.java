/** Stand-in for androidx.compose.animation.core.AnimationVector (minified name). */
package m;

public abstract class r {
}
