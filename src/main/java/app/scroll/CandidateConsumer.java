/*
 * Function reference over a bound receiver: g casts its argument to ScrollCaptureCandidate, passes
 * it to b on the receiver held in super.e as a Y.e_2, and returns Unit.
 */
package app.scroll;

import J2.a_2;

import I2.c_2;

import Y.e_2;

import kotlin.Unit;

public final class CandidateConsumer extends a_2 implements standin.kotlin.AnyFunction1 {
   public CandidateConsumer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object g(Object value) {
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)value;
      ((e_2)super.e).b(candidate);
      return Unit.INSTANCE;
   }
}
