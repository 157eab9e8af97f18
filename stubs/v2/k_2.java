/** Stand-in for kotlin.Triple (minified name): e, f, g are first, second, third; the same Triple as core.Triple. */
package v2;

public final class k_2 extends core.Triple {
    public final Object e;
    public final Object f;
    public final Object g;

    public k_2(Object e, Object f, Object g) {
        super(e, f, g);
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
