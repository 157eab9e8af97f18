/*
 * Three shared function objects that differ only by kind. unitMapper reads a Number as a long and
 * returns Unit, depthMapper returns a candidate's depth, and boundsMapper returns b() of the
 * candidate's viewportBoundsInWindow.
 */
package app.scroll;

import I2.c_2;

import J2.l_2;

import kotlin.Unit;

public final class CandidateMapper extends l_2 implements standin.kotlin.AnyFunction1 {
   public static final CandidateMapper boundsMapper = new CandidateMapper(1, 2);
   public static final CandidateMapper depthMapper;
   public static final CandidateMapper unitMapper = new CandidateMapper(1, 0);
   /**
    * kind is 0, 1 or 2 for the shared instances, and any value other than 0 or 1 takes the bounds
    * branch.
    */
   public final int kind;

   static {
      depthMapper = new CandidateMapper(1, 1);
   }

   public CandidateMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object g(Object value) {
      switch(this.kind) {
      case 0:
         ((Number)value).longValue();
         return Unit.INSTANCE;
      case 1:
         return ((ScrollCaptureCandidate)value).depth;
      default:
         return ((ScrollCaptureCandidate)value).viewportBoundsInWindow.b();
      }
   }
}
