/** Stand-in for a small library holder of two values chosen by kind (minified merged class). */
package L;

public final class r {
    public final int d;
    public final Object e;
    public final Object f;

    public r(int kind, Object first, Object second) {
        this.d = kind;
        this.e = first;
        this.f = second;
    }
}
