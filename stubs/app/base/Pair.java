/** Stand-in for kotlin.Pair (invented name): first, second; the body is standin.kotlin.PairCore, through app.core.Pair (the name its readers cast to). */
package app.base;

public final class Pair extends app.core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
