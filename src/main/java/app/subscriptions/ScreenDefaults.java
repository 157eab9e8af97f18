package app.subscriptions;

/**
 * Screen-wide state kept outside any composition. permissionGranted is written by a focus-change
 * callback with the focused flag.
 */
public final class ScreenDefaults {
   public static final W.g0_2 permissionGranted = (W.g0_2)W.r.w(Boolean.FALSE);

   private ScreenDefaults() {
   }
}
