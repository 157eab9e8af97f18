/** Stand-in for a one-value wrapper saved by the text savers (minified name). */
package V0;

public final class j_2 {
    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }
}
