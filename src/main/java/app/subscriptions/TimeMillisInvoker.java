/*
 * Shared callback that returns System.currentTimeMillis() boxed as a Long. Its constructor hands
 * ActionHandler the System class, the method name and the JVM signature of that call.
 */
package app.subscriptions;

import functions.ClickCallback;
import jvm.ActionHandler;

public final class TimeMillisInvoker extends ActionHandler implements app.functions.ClickCallback {
    public static final TimeMillisInvoker INSTANCE = new TimeMillisInvoker(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public TimeMillisInvoker(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
