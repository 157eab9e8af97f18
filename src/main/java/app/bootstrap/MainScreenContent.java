/*
 * Supplies the bodies of several composable lambdas from one class. The constructor fixes kind and
 * a target object, and f casts target according to kind. It then draws the main screen, a dialog's
 * labelled container, a scoped lambda, a dismiss icon, a server switch message, a site preset name
 * or a status cell for a SmartRow. Each branch first reads the changed flags. When their low two
 * bits equal 2 and composer.E() is true (or composer.S(...) is false in kind 1), it only calls
 * composer.V() and draws nothing.
 */
package app.bootstrap;

import I0.S_2;

import app.vpn.SmartRow;
import app.vpn.SitePreset;

import T.D2_2;
import T.I1_2;
import T.o0_2;

import W.m0_2;

import app.ui4.AppScreensKt;
import app.status.NavigationController;

import app.util.AppUtils3;

import app.pairing.Icons3;

import app.ping.TcpProber;

import app.theme.PingColors;

import app.subscription.ServerEntry;

import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;

import m.z0_2;

import ui.graphics.O;

import u.q0_2;
import u.r0_2;
import u.t0_2;
import u.v0_2;

import x0.G_2;
import app.theme.AppColors;
import app.theme.Colors;

public final class MainScreenContent implements standin.kotlin.AnyFunction2 {
   public final int kind;
   public final Object target;

   /**
    * target has no fixed type: f casts it to MainActivity, A1.A_2, I2.f_2, AppColors, ServerEntry,
    * SitePreset or SmartRow depending on kind. Pairing a kind with the wrong target therefore
    * fails with ClassCastException.
    */
   public MainScreenContent(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      W.e_2 empty = W.l_2.a;
      k0.o_2 modifier = k0.o_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            MainActivity activity = (MainActivity)target;
            NavigationController viewModel = activity.getNavigation();
            boolean shown = (Boolean)activity.keepScreenOnState.getValue();
            composer.a0(5004770);
            boolean changed = composer.h(activity);
            Object remembered = composer.P();
            // The ActivityProviders object is rebuilt only when composer.h(activity) returns true
            // or the slot still holds the W.l_2.a marker. It is then stored with composer.k0, so
            // later calls reuse it.
            if (changed || remembered == empty) {
               remembered = new ActivityProviders(activity, 1);
               composer.k0(remembered);
            }

            I2.a_2 onAction = (I2.a_2)remembered;
            composer.p(false);
            // keepScreenOnState, which MainLifecycleObserver sets in stealth mode, is passed on
            // here as the shown flag.
            AppScreensKt.mainScreen(viewModel, activity, shown, onAction, composer, 0);
         }

         return unit;
      }
      case 1: {
         W.q_2 composer = (W.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.S(changed & 1, (3 & changed) != 2)) {
            String dialogLabel = U.l_2.i(R.string.m3c_dialog, composer);
            A1.A_2 dialog = (A1.A_2)target;
            float firstInset = T.j_2.a;
            float secondInset = T.j_2.b;
            k0.r padded = v0_2.q((k0.o_2)dialog.b, firstInset, 0.0F, secondInset, 10);
            boolean labelChanged = composer.f(dialogLabel);
            Object remembered = composer.P();
            // As in kind 0, the semantics lambda is rebuilt only when composer.f(dialogLabel)
            // returns true or the slot holds the marker.
            if (labelChanged || remembered == empty) {
               remembered = new T.o_2(dialogLabel, 1);
               composer.k0(remembered);
            }

            k0.r withSemantics = padded.d(S0.n_2.a(modifier, false, (I2.c_2)remembered));
            S_2 measurePolicy = u.n_2.d(k0.c_2.e, true);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            k0.r materialized = k0.a_2.c(composer, withSemantics);
            K0.g_2.a.getClass();
            K0.e_2 factory = K0.f_2.b;
            // composer.d0 is balanced by composer.p(true) after the content runs. Between them,
            // composer.S decides between composer.k(factory) and composer.n0().
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            W.r.F(K0.f_2.f, composer, measurePolicy);
            W.r.F(K0.f_2.e, composer, locals);
            K0.d_2 setKeyHash = K0.f_2.g;
            // keyHash is written only on the composer.S path or when J2.k_2.a(composer.P(),
            // keyHash) is false.
            if (composer.S || !J2.k_2.a(composer.P(), keyHash)) {
               C0.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            W.r.F(K0.f_2.d, composer, materialized);
            Integer zero = 0;
            ((e0.e_2)dialog.d).f(composer, zero);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 2: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            Integer zero = 0;
            t0_2 scope = t0_2.a;
            ((I2.f_2)target).e(scope, composer, zero);
         }

         return unit;
      }
      case 3: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Draws the dismiss icon at size 16, tinted with the target's textSecondary, with its
            // label taken from safety_dismiss.
            o0_2.a(Icons3.getDismissIcon(), AppUtils3.stringResource(R.string.safety_dismiss, composer), v0_2.n(modifier, 16), ((AppColors)target).textSecondary, composer, 384, 0);
         }

         return unit;
      }
      case 4: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // The server's name fills the format argument of switch_message.
            D2_2.b(AppUtils3.stringResourceWithArgs(R.string.switch_message, new Object[]{((ServerEntry)target).name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return unit;
      }
      case 5: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            D2_2.b(((SitePreset)target).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }

         return unit;
      }
      default: {
         W.q_2 composer = (W.q_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            SmartRow row = (SmartRow)target;
            // The status ordinal picks the cell: 0 is text, 1 is I1_2.a at size 18 in accent, 2 is
            // the latency row, 3 is the cancel icon and 4 is a neutral question mark. Any other
            // ordinal closes its a0 block and throws L1.c_2.
            int ordinal = row.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           composer.a0(-469193260);
                           composer.p(false);
                           throw new L1.c_2();
                        }

                        composer.a0(-469169610);
                        D2_2.b("?", null, Colors.neutral, 0L, Z0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                        composer.p(false);
                     } else {
                        composer.a0(-1659470410);
                        x0.f_2 cancelIcon = Icons3.cancelIcon;
                        // The icon is built only when Icons3.cancelIcon is null and is stored
                        // there, so later compositions reuse the same object.
                        if (cancelIcon == null) {
                           // Built once and cached
                           x0.e_2 builder = new x0.e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                           int defaultFillType = G_2.a;
                           O fill = new O(r0.s_2.b);
                           // Builds two closed subpaths on a 24 by 24 viewport. The first is an
                           // outline that starts at (12,2) and runs through four curves. The
                           // second is a twelve-point cross around (12,12) that starts and ends at
                           // (17,15.59).
                           z0_2 path = C0.a_2.s(12.0F, 2.0F);
                           path.j(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                           path.v(4.47F, 10.0F, 10.0F, 10.0F);
                           path.v(10.0F, -4.47F, 10.0F, -10.0F);
                           path.u(17.53F, 2.0F, 12.0F, 2.0F);
                           path.h();
                           path.s(17.0F, 15.59F);
                           path.p(15.59F, 17.0F);
                           path.p(12.0F, 13.41F);
                           path.p(8.41F, 17.0F);
                           path.p(7.0F, 15.59F);
                           path.p(10.59F, 12.0F);
                           path.p(7.0F, 8.41F);
                           path.p(8.41F, 7.0F);
                           path.p(12.0F, 10.59F);
                           path.p(15.59F, 7.0F);
                           path.p(17.0F, 8.41F);
                           path.p(13.41F, 12.0F);
                           path.p(17.0F, 15.59F);
                           path.h();
                           x0.e_2.a(builder, (ArrayList)path.a, 0, fill);
                           cancelIcon = builder.b();
                           Icons3.cancelIcon = cancelIcon;
                        }

                        long tint = Colors.error;
                        // Drawn at size 20 in Colors.error, with no content description.
                        o0_2.a(cancelIcon, null, v0_2.n(modifier, 20), tint, composer, 3504, 0);
                        composer.p(false);
                     }
                  } else {
                     composer.a0(-469188167);
                     k0.i_2 alignment = k0.c_2.o;
                     // The latency row holds the siteMs text, a spacer of 6, then the L2.a_2.j
                     // icon at size 20 in accent. composer.p(true) closes what composer.d0 opened,
                     // before the branch's own composer.p(false).
                     r0_2 rowPolicy = q0_2.a(u.h_2.a, alignment, composer, 48);
                     int keyHash = Long.hashCode(composer.T);
                     m0_2 locals = composer.l();
                     k0.r materialized = k0.a_2.c(composer, modifier);
                     K0.g_2.a.getClass();
                     K0.e_2 factory = K0.f_2.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(factory);
                     } else {
                        composer.n0();
                     }

                     W.r.F(K0.f_2.f, composer, rowPolicy);
                     W.r.F(K0.f_2.e, composer, locals);
                     W.r.u(composer, keyHash, K0.f_2.g);
                     W.r.B(composer, K0.f_2.h);
                     W.r.F(K0.f_2.d, composer, materialized);
                     String unitLabel = AppUtils3.stringResource(R.string.unit_ms, composer);
                     Integer siteMs = row.siteMs;
                     // Example: siteMs 85 gives "85", a thin space and the unit_ms string, and 85
                     // is graded by TcpProber.gradeLatency to pick the colour. A null siteMs is
                     // graded as 0.
                     String label = siteMs + "\u2009" + unitLabel;
                     int millis = siteMs != null ? siteMs.intValue() : 0;
                     D2_2.b(label, null, PingColors.pingStatusColor(TcpProber.gradeLatency(millis)), AppScreensKt.packIntAsFloat(13), Z0.k_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237482);
                     u.b_2.h(composer, v0_2.r(modifier, 6));
                     x0.f_2 trailingIcon = L2.a_2.j();
                     long tint = Colors.accent;
                     o0_2.a(trailingIcon, null, v0_2.n(modifier, 20), tint, composer, 3504, 0);
                     composer.p(true);
                     composer.p(false);
                  }
               } else {
                  composer.a0(-1660061456);
                  I1_2.a(v0_2.n(modifier, 18), Colors.accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                  composer.p(false);
               }
            } else {
               composer.a0(-469166734);
               // Ordinal 0 shows a dash when tcpMs is null and an empty string otherwise, in the
               // theme's textSecondary.
               D2_2.b(row.tcpMs == null ? "—" : "", null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.p(false);
            }
         }

         return unit;
      }
      }
   }
}
