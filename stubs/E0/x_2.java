/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name): a = id, b = uptime, c = position,
 * d = pressed, e = pressure, f/g/h = previous uptime, position, pressed, i = initially consumed, j = type,
 * k = historical, l = scroll delta. It is pointer.DragEvent too (position c, consume()).
 */
package E0;

import java.util.List;

public final class x_2 extends pointer.DragEvent {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final boolean i;
    public final int j;
    public final List k;
    public final long l;

    public x_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List historical,
            long scrollDelta) {
        super(position);
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = isInitiallyConsumed;
        this.j = type;
        this.k = historical;
        this.l = scrollDelta;
    }
}
