/** Stand-in for kotlinx.collections.immutable's internal EndOfChain (minified name): the sentinel a ends a chain of links. */
package d0;

public final class b_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
