/** Stand-in for ComponentActivity's lambdas (invented name), by kind; 7 is the back dispatcher's fallback, the platform's own back handling (finishing the activity). */
package app.config;

import android.app.Activity;

public final class ConnectionLocals implements Runnable {
    public final Activity activity;
    public final int kind;

    public ConnectionLocals(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
