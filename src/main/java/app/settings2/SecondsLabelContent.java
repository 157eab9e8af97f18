/*
 * Draws a duration as the float followed by "s". Java float-to-string keeps the decimal, so 0.5
 * shows "0.5s" and 1.0 shows "1.0s". It is skipped only when the mask's low two bits equal 2 and
 * the composer allows it.
 */
package app.settings2;

import T.D2_2;

public final class SecondsLabelContent implements standin.kotlin.AnyFunction2 {
    public final float $seconds;

    public SecondsLabelContent(float f) {
        this.$seconds = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            D2_2.b(this.$seconds + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
