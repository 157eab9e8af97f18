/** Stand-in for BoxWithConstraintsScope (minified name): the density (a) and the packed constraints (b). */
package u;

public final class r {
    public final Object a;
    public final long b;

    public r(Object density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
