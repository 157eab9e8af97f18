/** Stand-in for a drag event of foundation.gestures (minified name): a = the packed Offset/Velocity, b = isIndirect. */
package q;

public class w_2 {
    public final long a;
    public final boolean b;

    public w_2(long value, boolean indirect) {
        this.a = value;
        this.b = indirect;
    }
}
