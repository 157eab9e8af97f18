/** Stand-in for kotlin.Pair (minified name): first, second are first, second; the one Pair of standin.kotlin.PairCore. */
package v2;

public final class KeyValue extends standin.kotlin.PairCore {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
