/** Stand-in for kotlin.Pair (minified name): e, f are first, second; the one Pair of standin.kotlin.PairCore. */
package v2;

public class f_2 extends standin.kotlin.PairCore {
    public final Object e;
    public final Object f;

    public f_2(Object e, Object f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}
