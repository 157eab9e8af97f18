/*
 * A two-argument suspend lambda that turns a list of package names into display labels through the
 * context's PackageManager. create copies the captured list and context into a new instance and
 * stores the scope, and invoke runs that fresh instance's invokeSuspend. Each name is resolved on
 * its own, so one failure affects only its entry.
 */
package app.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import B2.SuspendLambda;
import I2.Function2;
import T2.CoroutineScope;
import app.subscriptions.t0_2;
import kotlin.Unit;
import z2.Continuation;

public final class LoadAppLabels extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public Object scope;
    public final List packageNames;
    public final Context context;

    /**
     * The arity 2 given to super matches the two arguments invoke receives, the scope and the
     * continuation.
     */
    public LoadAppLabels(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.packageNames = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the stored scope is never shared
        // between runs.
        return ((LoadAppLabels) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAppLabels loadAppLabels = new LoadAppLabels(this.packageNames, this.context, continuation);
        loadAppLabels.scope = obj;
        return loadAppLabels;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t0_2.t(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Iterable list;
        // The output list is sized from w2.n_2.A of the same list and keeps the input order, one
        // label per name.
        ArrayList arrayList = new ArrayList<>(w2.n_2.A(list = this.packageNames));
        // Falls back to the package name when the label cannot be resolved
        for (String packageName : (Iterable<String>) list) {
            Object label = packageName;
            Object result;
            // getApplicationInfo and getApplicationLabel can throw for a name that is not
            // installed; any Throwable is caught.
            try {
                result = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0))
                        .toString();
            } catch (Throwable th) {
                // A value from t0_2.i is a v2.h_2, so the check below leaves the package name as
                // the label. For example, an unknown name appears unchanged in the output.
                result = t0_2.i(th);
            }
            if (!(result instanceof v2.h_2)) {
                label = result;
            }
            // The cast assumes the label resolved to a String through toString, or kept the String
            // package name.
            arrayList.add((String) label);
        }
        return arrayList;
    }
}
