/** Stand-in for a scrollable state of foundation.gestures (minified name): e = the scroll amount still pending. */
package q;

public class F1_2 {
    /** pending delta */
    public float e;
}
