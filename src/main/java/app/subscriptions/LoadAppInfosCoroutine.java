/*
 * Coroutine body that lists the device's launcher activities and turns each one into an AppInfo
 * with package name, label, banner bitmap and icon bitmap. invoke first builds a fresh instance
 * through k, bound to the given continuation, then runs n on it with Unit. Each platform call is
 * wrapped, so a failure for one app falls back to the package name or to a null image instead of
 * ending the loop. The finished list is passed with a RecordComparator to w2.l_2.Z, and that
 * call's result is returned.
 */
package app.subscriptions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import app.apps.AppInfo;
import app.ui4.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.vpn.RecordComparator;
import app.util.AppUtils2;

public final class LoadAppInfosCoroutine extends B2.i_2 implements Function2<Object, Object, Object> {
   public final Context context;

   public LoadAppInfosCoroutine(Context context, z2.c_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A caller in Kotlin hands the library's continuation: it reaches k under the stand-in name.
      return ((LoadAppInfosCoroutine)this.k((T2.z_2)scope, standin.coroutines.Conts.wrap((kotlin.coroutines.Continuation) continuation))).n(Unit.INSTANCE);
   }

   @Override
   public final z2.c_2 k(Object scope, z2.c_2 continuation) {
      return new LoadAppInfosCoroutine(this.context, continuation);
   }

   @Override
   public final Object n(Object result) {
      // The incoming result goes through throwOnFailure before any loading starts.
      HomeScreens.throwOnFailure(result);
      Context context = this.context;
      PackageManager pm = context.getPackageManager();
      ArrayList activities = AppUtils2.getLauncherActivities(context);
      ArrayList infos = new ArrayList<>(w2.n_2.A(activities));

      // One AppInfo is added per ResolveInfo, so a package listed under several activities yields
      // several entries.
      for (ResolveInfo ri : (ArrayList<ResolveInfo>)activities) {
         String pkg = ri.activityInfo.packageName;
         Object labelResult;
         try {
            labelResult = ri.loadLabel(pm).toString();
         } catch (Throwable e) {
            labelResult = HomeScreens.createFailure(e);
         }
         // A thrown exception while loading the label leaves the package name as the label.
         if (labelResult instanceof v2.h_2) {
            labelResult = pkg;
         }

         // Blank labels fall back to the package name.
         CharSequence labelText = (CharSequence)labelResult;
         if (R2.h_2.e0(labelText)) {
            labelText = pkg;
         }

         // The cast holds because the label is either a toString result or the package name.
         String label = (String)labelText;
         Object bannerResult;
         try {
            // The activity's own banner is preferred; the application banner is tried only when
            // the first call returns null.
            bannerResult = ri.activityInfo.loadBanner(pm);
            if (bannerResult == null) {
               bannerResult = ri.activityInfo.applicationInfo.loadBanner(pm);
            }
         } catch (Throwable e) {
            bannerResult = HomeScreens.createFailure(e);
         }

         boolean bannerFailed = bannerResult instanceof v2.h_2;
         r0.f_2 iconBmp = null;
         Object iconValue = null;
         if (bannerFailed) {
            bannerResult = null;
         }

         Drawable banner = (Drawable)bannerResult;
         r0.f_2 bannerBmp;
         if (banner != null) {
            Object converted;
            try {
               // Banners are drawn at 320 by 180 and icons at 96 by 96. A conversion failure
               // leaves that image null, and the entry is still added.
               Bitmap bitmap = ImportScreenKt.drawableToBitmap(banner, 320, 180);
               converted = new r0.f_2(bitmap);
            } catch (Throwable e) {
               converted = HomeScreens.createFailure(e);
            }
            if (converted instanceof v2.h_2) {
               converted = null;
            }
            bannerBmp = (r0.f_2)converted;
         } else {
            bannerBmp = null;
         }

         Object iconResult;
         try {
            iconResult = ri.loadIcon(pm);
         } catch (Throwable e) {
            iconResult = HomeScreens.createFailure(e);
         }
         if (iconResult instanceof v2.h_2) {
            iconResult = null;
         }

         Drawable icon = (Drawable)iconResult;
         if (icon != null) {
            Object converted;
            try {
               Bitmap bitmap = ImportScreenKt.drawableToBitmap(icon, 96, 96);
               converted = new r0.f_2(bitmap);
            } catch (Throwable e) {
               converted = HomeScreens.createFailure(e);
            }
            // iconValue keeps its starting null when conversion fails, so iconBmp ends up null
            // too.
            if (!(converted instanceof v2.h_2)) {
               iconValue = converted;
            }
            iconBmp = (r0.f_2)iconValue;
            iconValue = iconBmp;
         }

         infos.add(new AppInfo(pkg, label, bannerBmp, iconBmp));
      }

      return w2.l_2.Z(infos, new RecordComparator(2));
   }
}
