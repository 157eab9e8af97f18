/** Stand-in for the lazy grid slots provider (minified name): computes the column slots from a calculation. */
package x;

public final class c_2 {
    public final Object a;

    public c_2(Object calculation) {
        this.a = calculation;
    }
}
