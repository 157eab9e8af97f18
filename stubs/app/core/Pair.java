/** Stand-in for kotlin.Pair (invented name): first, second; the body is standin.kotlin.PairCore; app.base.Pair extends it, so its pairs pass under this name too. */
package app.core;

public class Pair extends standin.kotlin.PairCore {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
