/*
 * A two-argument function object described as Int.plus. f adds the int values of two Numbers, so 3
 * and 4 give 7.
 */
package app.ping;

import J2.i_2;

import I2.e_2;

public final class PlusFunction extends i_2 implements standin.kotlin.AnyFunction2 {
    
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
       super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object left, Object right) {
        // Any argument that is not a Number fails the cast, and the sum wraps on int overflow.
        int leftValue = ((Number) left).intValue();
        return ((Number) right).intValue() + leftValue;
    }
}
