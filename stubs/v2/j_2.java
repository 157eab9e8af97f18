/** Stand-in for kotlin.SynchronizedLazyImpl (minified name): the one lazy class (v2.n_2), started with its initializer. */
package v2;

public final class j_2 extends n_2 {
    public j_2(kotlin.jvm.functions.Function0 initializer) {
        e = initializer;
        f = l_2.a;
    }
}
