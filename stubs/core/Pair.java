/** Stand-in for kotlin.Pair (invented name): first, second; the body is standin.kotlin.PairCore. */
package core;

public final class Pair extends standin.kotlin.PairCore {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
