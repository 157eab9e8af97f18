/**
 * Stand-in for kotlin.reflect.KProperty0 (minified name): the real interface (so also a kotlin Function0). Its own
 * method a() is invoke(), and invoke() hands on to it; c() is computeReflected(), which for a property reference
 * answers the reference itself.
 */
package P2;

public interface c_2 extends d_2, kotlin.reflect.KProperty0 {
    /** invoke(): the property's value */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** computeReflected() */
    default a_2 c() {
        return this;
    }
}
