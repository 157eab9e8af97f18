/** Stand-in for kotlin.jvm.functions.Function1 (readable name): its own method test() and invoke() hand on to each other. */
package app.ui;

public interface Predicate extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object test(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
