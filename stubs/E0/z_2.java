/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (minified name): a = id, b = uptime,
 * c = position on screen, d = position, e = down, f = pressure, g = active hover, i = type, j = historical, k = scroll delta.
 */
package E0;

import java.util.List;

public final class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final boolean g;
    public final int i;
    public final List j;
    public final long k;

    public z_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            boolean activeHover, int type, List historical, long scrollDelta) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = activeHover;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
    }
}
