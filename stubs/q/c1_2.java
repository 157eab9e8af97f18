/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name): the orientation
 * and the float/offset conversions. The headless stand-in has no scrollable content of its own, so a
 * scroll through it consumes nothing.
 */
package q;

public class c1_2 {
    /** orientation */
    public x0_2 d = x0_2.Vertical;
    /** reverseDirection */
    public boolean reverseDirection;
    /** latestScrollScope */
    public Object k;

    /** Float.reverseIfNeeded() */
    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** Offset.toFloat(): the component along the orientation. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (d == x0_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** Float.toOffset(): the value on the orientation's axis, packed as an Offset. */
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return d == x0_2.Horizontal ? (bits << 32) | zero : (zero << 32) | bits;
    }

    /** ScrollScope.performScroll(delta, source): the consumed offset (none here). */
    public long c(Object scrollScope, long delta, int source) {
        return 0L;
    }
}
