/**
 * Stand-in for kotlin.jvm.functions.Function0: the one interface behind the invented Function0 names whose
 * method is invoke(). Each such name extends it, so one object passes under every name, and I2.a_2's a()
 * hands on to invoke().
 */
package standin.kotlin;

public interface Invokable extends I2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
