/** Stand-in for Transition.DeferredAnimation (minified name): a = the animation state once it is made. */
package m;

public class e0_2 {
    /** animation?.animationState */
    public h0_2 a;
}
