/** Stand-in for kotlinx.coroutines.android.HandlerContext (minified name): Dispatchers on an Android Handler; g is the handler. */
package U2;

import android.os.Handler;

public final class d_2 extends standin.coroutines.DispatcherImpl {
    /** handler */
    public final Handler g;

    public d_2(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.g = handler;
    }
}
