/*
 * Supplies activity-scoped objects and actions through one get() method, with the branch fixed by
 * the kind given at construction. Kind 2 builds a drawn reporter around a second instance of this
 * class with kind 5. Kind 5 falls to the default branch, so when that reporter fires it ends in
 * reportFullyDrawn on the same activity. Kind 4 builds a back dispatcher and, on API 33 or newer,
 * attaches a lifecycle observer for it. When get() runs off the main thread, that attachment is
 * posted to the main looper.
 */
package app.bootstrap;

import android.app.Application;
import android.app.UiModeManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.velnovel.app.MainActivity;

import java.util.Set;

import app.activity.BackDispatcher;
import app.activity.BackInvokerObserver;
import app.activity.DrawnReporter;
import app.config.ConnectionLocals;
import app.functions.ClickCallback;
import app.internal.Intrinsics;
import kotlin.Unit;

/**
 * Supplies values for the activity by kind: 0 a TV check, 1 clears the lock flag (unlock), 2 a drawn
 * reporter, 3 a view-model factory and 4 a back dispatcher. Any other kind calls reportFullyDrawn.
 */
public final class ActivityProviders implements ClickCallback {
    /**
     * Selects the branch in get(); the code handles 0 to 4 explicitly and sends every other value,
     * including 5, to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityProviders(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // ClickCallback
    public final Object get() {
        UiModeManager uiModeManager = null;
        Bundle bundle = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Every branch returns a value; branches run only for their side effect return
        // Unit.INSTANCE so the caller always gets a non-null object.
        switch (this.kind) {
            case 0:
                Set set = MainActivity.ALLOWED_SCHEMES;
                Intrinsics.checkNotNullParameter("context", mainActivity);
                // getSystemService can return null or an unexpected type; the instanceof check
                // then leaves uiModeManager null, and only the leanback feature decides the
                // result.
                Object systemService = mainActivity.getSystemService("uimode");
                if (systemService instanceof UiModeManager) {
                    uiModeManager = (UiModeManager) systemService;
                }
                // television UI mode or a leanback device
                if ((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || mainActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                Set set2 = MainActivity.ALLOWED_SCHEMES;
                // Sets keepScreenOnState to false; the Unit return only satisfies the supplier
                // contract.
                mainActivity.keepScreenOnState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // This nested instance uses kind 5, so when the reporter calls it, get() reaches
                // the default branch and reports the activity as fully drawn.
                ActivityProviders activityProviders = new ActivityProviders(mainActivity, 5);
                return new DrawnReporter(androidx.core.content.ContextCompat.getMainExecutor(mainActivity), activityProviders);
            case 3:
                Application application = mainActivity.getApplication();
                // getIntent() may be null, and the factory then receives a null bundle of default
                // arguments.
                if (mainActivity.getIntent() != null) {
                    bundle = mainActivity.getIntent().getExtras();
                }
                return new SavedStateViewModelFactory(application, mainActivity, bundle);
            case 4:
                ConnectionLocals connectionLocals = new ConnectionLocals(mainActivity, 7);
                BackDispatcher backDispatcher = new BackDispatcher(connectionLocals);
                // Below API 33 no observer is attached, and the dispatcher is returned as built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers are added on the main thread, so off it a DeferredTask
                    // of kind 3 carrying this activity and dispatcher is posted to the main looper
                    // instead. The dispatcher is returned at once in both cases.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new DeferredTask(3, mainActivity, backDispatcher));
                    } else {
                        BackInvokerObserver backInvokerObserver = new BackInvokerObserver(backDispatcher, mainActivity);
                        mainActivity.getLifecycle().addObserver(backInvokerObserver);
                    }
                }
                return backDispatcher;
            default:
                mainActivity.reportFullyDrawn();
                return unit;
        }
    }
}
