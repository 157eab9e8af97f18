/** Stand-in for ComponentActivity's posted registration (invented name), by kind; 3 adds the back-invoker observer for the dispatcher to the activity's lifecycle on the main thread. */
package app.bootstrap;

import androidx.activity.ComponentActivity;

import app.activity.BackDispatcher;
import app.activity.BackInvokerObserver;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final BackDispatcher dispatcher;

    public DeferredTask(int kind, ComponentActivity activity, BackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new BackInvokerObserver(dispatcher, activity));
    }
}
