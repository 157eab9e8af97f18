/** Stand-in for the pointer input change event processor's PointerInputData (minified name): a = uptime, b = position on screen, c = down. */
package E0;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
