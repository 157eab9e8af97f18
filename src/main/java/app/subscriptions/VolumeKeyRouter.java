package app.subscriptions;

import android.view.KeyEvent;

/**
 * Key handler of the TV apps screen. Each slot is the action of one remote key, in the order red,
 * green, yellow, blue, menu; a null slot leaves its key unhandled. A handled key is consumed on
 * key-down and key-up.
 */
public final class VolumeKeyRouter implements kotlin.jvm.functions.Function1<Object, Object> {
   private static final int[] KEYS = {KeyEvent.KEYCODE_PROG_RED, KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW, KeyEvent.KEYCODE_PROG_BLUE, KeyEvent.KEYCODE_MENU};
   public final kotlin.jvm.functions.Function0[] actions;

   public VolumeKeyRouter(kotlin.jvm.functions.Function0 red, kotlin.jvm.functions.Function0 green, kotlin.jvm.functions.Function0 yellow, kotlin.jvm.functions.Function0 blue, kotlin.jvm.functions.Function0 menu) {
      this.actions = new kotlin.jvm.functions.Function0[]{red, green, yellow, blue, menu};
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = event instanceof KeyEvent ? (KeyEvent)event : null;
      if (keyEvent == null) {
         return Boolean.FALSE;
      }

      for (int i = 0; i < KEYS.length; i++) {
         if (keyEvent.getKeyCode() == KEYS[i] && this.actions[i] != null) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
               this.actions[i].invoke();
            }

            return Boolean.TRUE;
         }
      }

      return Boolean.FALSE;
   }
}
