package app.subscriptions;

import android.view.KeyEvent;

import app.compose.MutableState;
import functions.ValueCallback;

/**
 * Key handler of buttonSurface when it has a long-click action. The select key pressed and
 * released is a click. Held past the state's delay it marks a long press and bumps pressCount, so
 * the long-press effect (SaveDebounceContinuation) starts and fires the long click if the key is
 * still held; releasing the key then clicks nothing.
 */
public final class VolumeKeyHandler implements standin.kotlin.AnyFunction1 {
   public final LongPressState state;
   public final MutableState pressCount;
   public final MutableState longClick;
   public final MutableState click;

   public VolumeKeyHandler(LongPressState state, MutableState pressCount, MutableState longClick, MutableState click) {
      this.state = state;
      this.pressCount = pressCount;
      this.longClick = longClick;
      this.click = click;
   }

   @Override
   public final Object invoke(Object event) {
      if (!(event instanceof KeyEvent)) {
         return Boolean.FALSE;
      }

      KeyEvent keyEvent = (KeyEvent)event;
      int code = keyEvent.getKeyCode();
      if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
         return Boolean.FALSE;
      }

      LongPressState press = this.state;
      long now = ((Number)press.action.invoke()).longValue();
      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
         if (!press.pressed) {
            press.pressed = true;
            press.longPressed = false;
            press.startTime = now;
         } else if (!press.longPressed && now - press.startTime >= press.delayMillis) {
            press.longPressed = true;
            this.pressCount.setValue(((Number)this.pressCount.getValue()).intValue() + 1);
         }

         return Boolean.TRUE;
      }

      if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
         boolean clicked = press.pressed && !press.longPressed;
         press.pressed = false;
         press.longPressed = false;
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.click.getValue();
         if (clicked && onClick != null) {
            onClick.invoke();
         }

         return Boolean.TRUE;
      }

      return Boolean.FALSE;
   }
}
