/** Stand-in for kotlin.Pair (minified name): e, f are first, second; the same Pair as v2.f_2. */
package v2;

public final class Pair extends f_2 {
    public Pair(Object e, Object f) {
        super(e, f);
    }
}
