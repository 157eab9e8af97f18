/** Stand-in for kotlin.jvm.functions.Function0 (invented name): implementers override any one of invoke(), run(); the defaults hand on round the ring to it. */
package callbacks;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, v2.c_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
