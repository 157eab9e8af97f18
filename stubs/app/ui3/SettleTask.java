/** Stand-in for a foundation/material3 settle coroutine (invented name): headless animations jump to their end, so it finishes at once. */
package app.ui3;

import kotlin.Unit;

public final class SettleTask extends B2.SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final AnimationHost host;
    public final float velocity;

    public SettleTask(AnimationHost host, float velocity, z2.Continuation completion) {
        super(2, (kotlin.coroutines.Continuation<Object>) (Object) completion);
        this.host = host;
        this.velocity = velocity;
    }

    @Override
    public z2.Continuation create(Object scope, z2.Continuation completion) {
        return new SettleTask(host, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettleTask) create(scope, (z2.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
