/*
 * Adapts PlusFunction.PLUS to BiFunction, returning the integer sum of both arguments.
 */
package app.ping;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    @Override
    public final Object apply(Object left, Object right) {
        return ((Integer) PlusFunction.PLUS.f(left, right));
    }
}
