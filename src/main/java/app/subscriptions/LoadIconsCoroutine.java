/*
 * Coroutine body that loads application icons for a list of package names and returns them as 56
 * by 56 bitmaps wrapped in r0.f_2. k copies the packages, the context and its scope argument into
 * a new instance, and invoke runs n on that instance with Unit.
 */
package app.subscriptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.ui4.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadIconsCoroutine extends B2.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final List packages;
   public final Context context;

   public LoadIconsCoroutine(List packages, Context context, z2.c_2 continuation) {
      super(2, continuation);
      this.packages = packages;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadIconsCoroutine)this.k((T2.z_2)scope, (z2.c_2)continuation)).n(Unit.INSTANCE);
   }

   @Override
   public final z2.c_2 k(Object scope, z2.c_2 continuation) {
      LoadIconsCoroutine coroutine = new LoadIconsCoroutine(this.packages, this.context, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object n(Object result) {
      HomeScreens.throwOnFailure(result);
      // Icons of the first seven packages; ones that fail to load are skipped.
      Iterable firstPackages = w2.l_2.a0(this.packages, 7);
      Context context = this.context;
      ArrayList icons = new ArrayList<>();
      for (String pkg : (Iterable<String>)firstPackages) {
         Object loaded;
         try {
            // getApplicationIcon throws NameNotFoundException for an unknown package. That error,
            // or any conversion error, drops the package, so the result can hold fewer than seven
            // icons, or none for an empty list.
            Drawable drawable = context.getPackageManager().getApplicationIcon(pkg);
            Bitmap bitmap = ImportScreenKt.drawableToBitmap(drawable, 56, 56);
            loaded = new r0.f_2(bitmap);
         } catch (Throwable e) {
            loaded = HomeScreens.createFailure(e);
         }
         if (loaded instanceof v2.h_2) {
            loaded = null;
         }
         r0.f_2 icon = (r0.f_2)loaded;
         if (icon != null) {
            icons.add(icon);
         }
      }

      return icons;
   }
}
