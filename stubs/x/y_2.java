/** Stand-in for the lazy grid's semantic state (minified name). */
package x;

public final class y_2 {
    public final w_2 a;

    public y_2(w_2 state) {
        this.a = state;
    }
}
