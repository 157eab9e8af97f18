/** Stand-in for kotlin.jvm.functions.Function0 (invented name): run() is the one to implement; invoke() hands on to it. */
package app.ui3;

public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
