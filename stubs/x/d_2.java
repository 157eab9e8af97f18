/** Stand-in for the lazy grid's scrollable state adapter (minified name). */
package x;

public final class d_2 {
    public final w_2 a;

    public d_2(w_2 state) {
        this.a = state;
    }
}
