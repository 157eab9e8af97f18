/** Stand-in for Compose's ScrollingLogic (readable name): offsets packed like Offset (x high, y low); headless nothing scrolls. */
package app.scroll;

public class FlingMath {
    public Object scope;
    public boolean vertical = true;

    /** reverseIfNeeded */
    public long reverse(long offset) {
        return offset;
    }

    /** toOffset: the delta on this orientation's axis */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /** toFloat: the value on this orientation's axis */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** scrollBy(scope, offset, source): the consumed offset */
    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }
}
