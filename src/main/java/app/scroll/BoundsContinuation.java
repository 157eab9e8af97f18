/*
 * Resume point for viewport.scrollBy: n saves the result and sets the sign bit of label to mark a
 * resumption. It then calls scrollBy(0.0F, this) again, so scrollBy continues from its saved
 * label.
 */
package app.scroll;

import B2.c_2;

public final class BoundsContinuation extends c_2 {
   public Object result;
   public int label;
   public final ScrollCaptureViewport viewport;

   public BoundsContinuation(ScrollCaptureViewport viewport, c_2 completion) {
      super(completion);
      this.viewport = viewport;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewport.scrollBy(0.0F, this);
   }
}
