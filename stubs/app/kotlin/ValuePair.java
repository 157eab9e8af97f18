/** Stand-in for kotlin.Pair (invented name): first, second; the body is standin.kotlin.PairCore. */
package app.kotlin;

public final class ValuePair extends standin.kotlin.PairCore {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
