/*
 * A suspend lambda that builds the set of browser packages available on the device. It queries
 * activities for a VIEW intent with the BROWSABLE category, once for the http scheme and once for
 * the https scheme, and collects their package names. It then keeps the BrowserSets.KNOWN entries
 * that getApplicationInfo finds installed, and hands both lists and the app's own package name to
 * BrowserSets.merge. Failures fall back at three levels: a failing scheme query adds an empty
 * list, a missing known browser counts as false, and any other failure returns an empty set.
 */
package app.loader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Set;

import B2.SuspendLambda;
import I2.Function2;
import T2.CoroutineScope;
import app.browser.BrowserSets;
import app.subscriptions.t0_2;
import kotlin.Unit;
import z2.Continuation;

public final class LoadBrowserPackages extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final Context context;

    public LoadBrowserPackages(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBrowserPackages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is stored, because invokeSuspend works only from the captured context.
        return new LoadBrowserPackages(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t0_2.t(obj);
        Set set = BrowserSets.KNOWN;
        Context context = this.context;
        J2.k_2.e("context", context);
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Two schemes mean two separate queries, and the package names from each are passed
            // into arrayList in turn.
            Iterable schemes = w2.k_2.v(new String[]{"http", "https"});
            ArrayList arrayList = new ArrayList<>();
            // Collect every activity that can open web links
            for (String scheme : (Iterable<String>) schemes) {
                // Uri.fromParts builds a URI with the scheme and an empty scheme-specific part, so
                // resolution depends on scheme and category rather than on a real address.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.fromParts(scheme, "", null))
                        .addCategory("android.intent.category.BROWSABLE");
                J2.k_2.d("addCategory(...)", intent);
                Object packages;
                try {
                    // The flag value 131072 is passed as given to queryIntentActivities.
                    Iterable resolved = packageManager.queryIntentActivities(intent, 131072);
                    J2.k_2.d("queryIntentActivities(...)", resolved);
                    ArrayList arrayList2 = new ArrayList<>(w2.n_2.A(resolved));
                    packages = arrayList2;
                    for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) resolved) {
                        arrayList2.add(resolveInfo.activityInfo.packageName);
                    }
                } catch (Throwable th) {
                    packages = t0_2.i(th);
                }
                w2.t_2 emptyList = w2.t_2.e;
                // A thrown query turns into a v2.h_2 and is replaced by the empty w2.t_2.e, so a
                // failing http query still lets https results through.
                if (packages instanceof v2.h_2) {
                    packages = emptyList;
                }
                w2.r.C(arrayList, (Iterable) packages);
            }
            Iterable knownBrowsers = (Iterable) BrowserSets.KNOWN;
            ArrayList arrayList3 = new ArrayList<>();
            // Keep only the known browsers that are installed
            for (Object next : knownBrowsers) {
                String candidate = (String) next;
                Object installed;
                try {
                    // Only a successful lookup marks the candidate installed; the returned info is
                    // discarded.
                    packageManager.getApplicationInfo(candidate, 0);
                    installed = Boolean.TRUE;
                } catch (Throwable th2) {
                    installed = t0_2.i(th2);
                }
                Boolean bool = Boolean.FALSE;
                // A lookup that throws, as for an uninstalled package, becomes FALSE here, so that
                // candidate is not added.
                if (installed instanceof v2.h_2) {
                    installed = bool;
                }
                if ((Boolean) installed) {
                    // Adds next, the same element as candidate, so arrayList3 keeps KNOWN's
                    // iteration order minus the missing entries.
                    arrayList3.add(next);
                }
            }
            String packageName = context.getPackageName();
            J2.k_2.d("getPackageName(...)", packageName);
            // merge receives the installed known browsers first, then the resolved package names,
            // then this app's package name.
            result = BrowserSets.merge(arrayList3, arrayList, packageName);
        } catch (Throwable th3) {
            result = t0_2.i(th3);
        }
        w2.v_2 emptySet = w2.v_2.e;
        // A failure anywhere in the outer try, including inside merge, yields the empty w2.v_2.e
        // in place of a partial result.
        return (Set) (result instanceof v2.h_2 ? emptySet : result);
    }
}
