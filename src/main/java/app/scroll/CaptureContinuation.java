/*
 * Resume point for ScrollCaptureSession.capture: the saved fields hold locals across suspension. n
 * records the result, sets the sign bit of label and re-enters capture with null for both other
 * arguments, so capture restores its state from this object.
 */
package app.scroll;

import B2.c_2;

public final class CaptureContinuation extends c_2 {
   // State saved across suspension points
   public Object savedValue;
   public h1.k_2 savedBounds;
   public int savedFirstInt;
   public int savedSecondInt;
   public Object result;
   public int label;
   public final ScrollCaptureSession session;

   public CaptureContinuation(ScrollCaptureSession session, c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScrollCaptureSession.capture(this.session, null, null, this);
   }
}
