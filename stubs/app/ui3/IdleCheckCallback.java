/** Stand-in for a material3 job-completion lambda (invented name): kind 1 runs the finished callback once the settle job ends. */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdleCheckCallback implements Function1<Throwable, Unit> {
    private final AnimationHost host;
    private final kotlin.jvm.functions.Function0 onFinished;

    public IdleCheckCallback(AnimationHost host, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.host = host;
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
