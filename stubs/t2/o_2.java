/** Stand-in for an onCancellation lambda `{ _ -> }` of resume(value, onCancellation) (minified name): does nothing. */
package t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Throwable, Unit> {
    public static final o_2 g = new o_2();

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
