/** Stand-in for BoxWithConstraintsScope (minified name): the density (a) and the packed constraints (b). */
package u;

public final class r {
    public final h1.c_2 a;
    public final long b;

    public r(h1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
