/*
 * Coroutine body that builds a list of AppEntry values from the package manager. Installed apps go
 * through three passes. The first drops this app's own package and the second keeps those granted
 * INTERNET. The third maps each app to an entry holding its package name, label, a 64 by 64 icon
 * bitmap or null, and a system flag. The entries are returned sorted by SortComparator(2).
 */
package app.settings2;

import app.subscriptions.HomeScreens;
import app.ui4.ImportScreenKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InternetAppsLoader extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final Context $context;
    /**
     * Set by k to the argument it received, before n runs on that copy.
     */
    public Object L$0;

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InternetAppsLoader) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    public InternetAppsLoader(Context context, z2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        InternetAppsLoader internetAppsLoader = new InternetAppsLoader(this.$context, continuation);
        internetAppsLoader.L$0 = obj;
        return internetAppsLoader;
    }

    @Override
    public final Object n(Object obj) {
        Object objFailureOf;
        HomeScreens.throwIfFailure(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.L$0;
        Context context = this.$context;
        PackageManager packageManager = context.getPackageManager();
        // 128 is PackageManager.GET_META_DATA, so the returned ApplicationInfo objects carry their
        // meta-data.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        J2.k_2.d("getInstalledApplications(...)", installedApplications);
        // Every installed app except this one
        ArrayList arrayList = new ArrayList();
        Iterator<ApplicationInfo> it = installedApplications.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            ApplicationInfo applicationInfo = it.next();
            // A package name equal to this context's own package is excluded, so the result never
            // lists this app.
            if (J2.k_2.a(applicationInfo.packageName, context.getPackageName())) {
                z = false;
            }
            if (z) {
                arrayList.add(applicationInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object t : arrayList) {
            // 0 is PackageManager.PERMISSION_GRANTED, so only apps holding the INTERNET permission
            // pass this filter.
            if (packageManager.checkPermission("android.permission.INTERNET", ((ApplicationInfo) t).packageName) == 0) {
                arrayList2.add(t);
            }
        }
        ArrayList arrayList3 = new ArrayList(w2.n_2.A(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) it2.next();
            String str = applicationInfo2.packageName;
            J2.k_2.d("packageName", str);
            String string = packageManager.getApplicationLabel(applicationInfo2).toString();
            // Icon loading and conversion are wrapped in a try block. A throwable becomes a
            // failure value, and the instanceof check turns that into null, so one bad icon gives
            // a null bitmap for that entry instead of failing the list.
            try {
                Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo2);
                J2.k_2.d("getApplicationIcon(...)", applicationIcon);
                objFailureOf = new r0.f_2(ImportScreenKt.drawableToBitmap(applicationIcon, 64, 64));
            } catch (Throwable th) {
                objFailureOf = HomeScreens.failureOf(th);
            }
            if (objFailureOf instanceof v2.h_2) {
                objFailureOf = null;
            }
            r0.f_2 bitmapHolder = (r0.f_2) objFailureOf;
            // Bit 1 is FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP. A preinstalled app that got
            // an update has both bits set and is not marked, while a preinstalled app with no
            // update is marked.
            int i = applicationInfo2.flags;
            // System app that has not been updated
            arrayList3.add(new AppEntry(str, string, bitmapHolder, (i & 1) != 0 && (i & 128) == 0));
        }
        // The order of the result comes entirely from SortComparator(2).
        return w2.l_2.Z(arrayList3, new SortComparator(2));
    }
}
