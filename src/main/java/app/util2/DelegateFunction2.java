/*
 * A two-argument callback that takes a composer and calls one of two AppScreensKt functions chosen
 * by kind. The four-argument constructor sets kind 0 for ActionEffect, and the three-argument one
 * sets kind 1 for ValueEffect. Each passes the stored target, flag and count.
 */
package app.util2;

import W.q_2;
import W.r;

import app.ui4.AppScreensKt;

import kotlin.Unit;

public final class DelegateFunction2 implements standin.kotlin.AnyFunction2 {
   // 0: action effect, 1: value effect
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final int count;

   public DelegateFunction2(Object target, boolean flag, int count) {
      kind = 1;
      this.target = target;
      this.flag = flag;
      this.count = count;
   }

   /**
    * The third parameter is ignored.
    */
   public DelegateFunction2(boolean flag, I2.a_2 target, int unused, int count) {
      kind = 0;
      this.flag = flag;
      this.target = target;
      this.count = count;
   }

    @Override
 public final Object f(Object composer, Object changed) {
 int kind = this.kind;
 q_2 composerState = (q_2) composer;
 switch (kind) {
 case 0: {
 // Kind 0 passes r.I(1) and passes count separately.
 int flags = r.I(1);
 AppScreensKt.ActionEffect(flag, (I2.a_2) target, composerState, flags, count);
 return Unit.INSTANCE;
 }
 default: {
 // Kind 1 folds count into the flags as count | 1, so count 6 gives r.I(7).
 int flags = r.I(count | 1);
 AppScreensKt.ValueEffect(target, flag, composerState, flags);
 return Unit.INSTANCE;
 }
 }
 }
}
