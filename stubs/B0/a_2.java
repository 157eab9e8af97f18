/** Stand-in for a library pair of a range and a value (minified name). */
package B0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object range, Object value) {
        this.a = range;
        this.b = value;
    }
}
