/** Stand-in for an animation state holder (minified name); internals the tree only passes along. */
package m;

public class h0_2 {
    /** the value state of Transition.TransitionAnimationState */
    public final W.b1_2 l = standin.compose.StateImpl.of(null);
}
