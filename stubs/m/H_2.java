/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name): a = its animations
 * (MutableVector), b = refreshChildNeeded.
 */
package m;

public class H_2 {
    /** _animations */
    public final Y.e_2 a = new Y.e_2(new Object[16]);
    /** refreshChildNeeded */
    public final W.X_2 b = standin.compose.StateImpl.of(Boolean.FALSE);
}
