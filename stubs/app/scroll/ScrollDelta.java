/** Stand-in for Compose's pending scroll delta (readable name): an Offset packed in a long (x high, y low) that adds up. */
package app.scroll;

public final class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    public ScrollDelta plus(ScrollDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new ScrollDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
