/** Stand-in for ComponentActivity's back-invoker observer (invented name): on ON_CREATE hands the activity's OnBackInvokedDispatcher to the back dispatcher (API 33+). */
package app.activity;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final Activity activity;

    public BackInvokerObserver(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
