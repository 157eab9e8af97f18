/*
 * Two-argument function whose behaviour is fixed by kind at construction. Its cases draw the
 * connect screen, compute two kinds of offset, read a pair of values from a state, build an x.b_2,
 * turn an empty map into null, and fold context elements either into text or into a combined
 * context. The one-argument constructor always yields kind 0.
 */
package app.subscriptions;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements standin.kotlin.AnyFunction2 {
   public final int kind;

   public DispatchFunction(int ignoredKind) {
      this.kind = 0;
   }

   public DispatchFunction(int kind, byte marker) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         W.q_2 composer = (W.q_2)first;
         screens.ConnectScreen.connectScreen(W.r.I(1), composer);
         return Unit.INSTANCE;
      }
      case 1: {
         // Centered offset for the given size.
         int size = (Integer)first;
         // Example: size 101 gives round(50.5) = 51, and size 100 gives 50.
         return Math.round((1 + 0.0F) * ((size + 0) / 2.0F));
      }
      case 2: {
         // Start/end offset depending on the layout direction.
         int size = (Integer)first;
         // The factor is 2 for any direction other than Ltr and 0 for Ltr, so size 200 yields 200
         // in Rtl and 0 in Ltr.
         return Math.round((1 + ((LayoutDirection)second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
      }
      case 3: {
         // Cases 3 and 5 read the same pair of nested g() values from two different state types
         // and pass them to w2.k_2.v as a two-element array.
         Integer[] positions = new Integer[2];
         w.u_2 state = (w.u_2)second;
         positions[0] = state.e.b.g();
         positions[1] = state.e.c.g();
         return w2.k_2.v(positions);
      }
      case 4:
         return new x.b_2(1);
      case 5: {
         Integer[] positions = new Integer[2];
         x.w_2 state = (x.w_2)second;
         positions[0] = state.d.b.g();
         positions[1] = state.d.c.g();
         return w2.k_2.v(positions);
      }
      case 6: {
         Map map = ((y.X_2)second).d();
         // Callers get null instead of an empty map.
         return map.isEmpty() ? null : map;
      }
      case 7: {
         // Joins context elements into a comma separated description.
         String acc = (String)first;
         z2.f_2 element = (z2.f_2)second;
         // Example: "" with A gives "A", then "A" with B gives "A, B".
         return acc.length() == 0 ? element.toString() : acc + ", " + element;
      }
      default: {
         // Adds an element to a context, keeping the interceptor outermost.
         z2.h_2 acc = (z2.h_2)first;
         z2.f_2 element = (z2.f_2)second;
         z2.h_2 combined = element;
         z2.h_2 removed = acc.y(element.getKey());
         z2.i_2 empty = z2.i_2.e;
         // If y returned the z2.i_2.e value, the element alone is the result. Otherwise any
         // interceptor found under z2.d_2.e is placed around the rest. When only the interceptor
         // remained, the result is just the interceptor paired with the element.
         if (removed != empty) {
            z2.d_2 interceptorKey = z2.d_2.e;
            z2.e_2 interceptor = (z2.e_2)removed.p(interceptorKey);
            if (interceptor == null) {
               combined = new z2.b_2(element, removed);
            } else {
               z2.h_2 left = removed.y(interceptorKey);
               if (left == empty) {
                  combined = new z2.b_2(interceptor, combined);
               } else {
                  combined = new z2.b_2(interceptor, new z2.b_2(element, left));
               }
            }
         }
         return combined;
      }
      }
   }
}
