/*
 * Lays out composable content in one of two ways, chosen by kind. For an app it emits a column
 * holding a box styled with SubscriptionColors.borderColor that shows the app's icon, its fallback
 * icon or its initial. Below the box come the app label in titleColor and a badge reading via or
 * direct according to viaFlag. For an icon it emits a 48 box with the icon drawn at 24 and tinted
 * by viaFlag. Each layout node is opened with d0, then k or n0, and set up with measure policy,
 * locals, composite key and modifier before its children; p(true) closes it.
 */
package app.subscriptions;

import T.D2_2;

import app.apps.AppInfo;
import app.ui4.AppScreensKt;

import com.hammerproxyorg.velnovel.R;

import java.util.Locale;

public final class ItemLabelContent implements standin.kotlin.AnyFunction2 {
   /**
    * Set by the constructor: 0 with an AppInfo in data, 1 with an x0.f_2 icon. f casts data to
    * match, so kind and data stay paired.
    */
   public final int kind;
   public final Object data;
   public final boolean viaFlag;

   public ItemLabelContent(AppInfo appInfo, boolean viaFlag) {
      this.kind = 0;
      this.data = appInfo;
      this.viaFlag = viaFlag;
   }

   public ItemLabelContent(boolean viaFlag, x0.f_2 icon) {
      this.kind = 1;
      this.viaFlag = viaFlag;
      this.data = icon;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         W.q_2 composer = (W.q_2)composerArg;
         // When changedArg & 3 is 2 and E returns true, V is called and nothing is laid out.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Column with the app icon, its name and the via/direct badge.
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r columnModifier = u.b_2.y(u.v0_2.e(baseModifier, 1.0F), 8);
            u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            // Each node reads its key from composer.T before d0 starts it; the box below reads its
            // own key the same way.
            int columnKey = Long.hashCode(composer.T);
            W.m0_2 columnLocals = composer.l();
            k0.r columnMaterialized = k0.a_2.c(composer, columnModifier);
            K0.e_2 nodeFactory = K0.f_2.b;
            composer.d0();
            // composer.S decides between k(nodeFactory) and n0. The setters after it run in one
            // order in both nodes: policy, locals, key, then modifier.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            K0.d_2 setMeasurePolicy = K0.f_2.f;
            W.r.F(setMeasurePolicy, composer, columnPolicy);
            K0.d_2 setLocals = K0.f_2.e;
            W.r.F(setLocals, composer, columnLocals);
            Integer boxedKey = columnKey;
            K0.d_2 setCompositeKey = K0.f_2.g;
            W.r.u(composer, boxedKey, setCompositeKey);
            K0.c_2 applyKey = K0.f_2.h;
            W.r.B(composer, applyKey);
            K0.d_2 setModifier = K0.f_2.d;
            W.r.F(setModifier, composer, columnMaterialized);
            k0.r iconModifier = u.b_2.j(u.v0_2.e(baseModifier, 1.0F));
            float cornerRadius = 10;
            k0.r clippedModifier = o0.g_2.a(iconModifier, B.e_2.b(cornerRadius));
            long surfaceColor = SubscriptionColors.borderColor;
            ui.graphics.I_2 rectangleShape = r0.y_2.b;
            k0.r backgroundModifier = o.z_2.g(clippedModifier, surfaceColor, rectangleShape);
            I0.S_2 boxPolicy = u.n_2.d(k0.c_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            W.m0_2 boxLocals = composer.l();
            k0.r boxMaterialized = k0.a_2.c(composer, backgroundModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            W.r.F(setMeasurePolicy, composer, boxPolicy);
            W.r.F(setLocals, composer, boxLocals);
            W.r.u(composer, boxKey, setCompositeKey);
            W.r.B(composer, applyKey);
            W.r.F(setModifier, composer, boxMaterialized);
            AppInfo appInfo = (AppInfo)this.data;
            String label = appInfo.label;
            // The icon choice goes in order: icon first, then fallbackIcon at size 44, then the
            // initial letter. Each branch sits in its own a0 and p(false) pair with a distinct
            // key.
            if (appInfo.icon != null) {
               composer.a0(-2103997544);
               u.B_2 fillModifier = u.v0_2.c;
               I0.Y_2 contentScale = I0.h_2.a;
               o.z_2.d(appInfo.icon, label, fillModifier, contentScale, 0.0F, composer, 24960, 232);
               composer.p(false);
            } else if (appInfo.fallbackIcon != null) {
               composer.a0(-2103993710);
               k0.r sizedModifier = u.v0_2.n(baseModifier, 44);
               o.z_2.d(appInfo.fallbackIcon, label, sizedModifier, null, 0.0F, composer, 384, 248);
               composer.p(false);
            } else {
               // Without an icon the first letter of the name is shown.
               composer.a0(-2103991308);
               // Upper-casing uses Locale.ROOT, so the letter does not change with the device
               // language.
               String initial = R2.h_2.u0(1, label).toUpperCase(Locale.ROOT);
               D2_2.b(initial, null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(22), Z0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               composer.p(false);
            }

            // This p(true) pairs with the box's d0. The one after the badge pairs with the
            // column's d0.
            composer.p(true);
            long labelColor = SubscriptionColors.titleColor;
            long labelSize = AppScreensKt.packIntAsFloat(14);
            Z0.k_2 labelWeight = Z0.k_2.j;
            D2_2.b(label, u.b_2.C(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            boolean via = this.viaFlag;
            // Example: viaFlag true gives the tv_apps_via text in disabledColor on warningColor.
            // False gives tv_apps_direct in bodyColor on borderColor, the same colour as the icon
            // box.
            String routeText = P.c_2.D(via ? R.string.tv_apps_via : R.string.tv_apps_direct, composer);
            long routeColor = via ? SubscriptionColors.disabledColor : SubscriptionColors.bodyColor;
            long routeSize = AppScreensKt.packIntAsFloat(14);
            Z0.k_2 routeWeight = Z0.k_2.i;
            D2_2.b(routeText, u.b_2.z(o.z_2.g(o0.g_2.a(u.b_2.C(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), B.e_2.a()), via ? SubscriptionColors.warningColor : surfaceColor, rectangleShape), cornerRadius, 1), routeColor, routeSize, routeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            composer.p(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r boxModifier = u.v0_2.n(baseModifier, 48);
            I0.S_2 boxPolicy = u.n_2.d(k0.c_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            W.m0_2 boxLocals = composer.l();
            k0.r boxMaterialized = k0.a_2.c(composer, boxModifier);
            K0.e_2 nodeFactory = K0.f_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            W.r.F(K0.f_2.f, composer, boxPolicy);
            W.r.F(K0.f_2.e, composer, boxLocals);
            W.r.u(composer, boxKey, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, boxMaterialized);
            // The same viaFlag rule as the kind 0 badge text: disabledColor when true, bodyColor
            // otherwise. The icon is 24 inside a 48 box.
            long tint = this.viaFlag ? SubscriptionColors.disabledColor : SubscriptionColors.bodyColor;
            k0.r iconModifier = u.v0_2.n(baseModifier, 24);
            T.o0_2.a((x0.f_2)this.data, null, iconModifier, tint, composer, 432, 0);
            composer.p(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
