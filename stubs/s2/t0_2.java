/** Stand-in for kotlin.ResultKt (minified name): i() is createFailure, t() is throwOnFailure (for this tree's failures and real ones). */
package s2;

public final class t0_2 {
    public static Object i(Throwable exception) {
        J2.k_2.e("exception", exception);
        return new v2.h_2(exception);
    }

    public static void t(Object result) {
        if (result instanceof v2.h_2) {
            throw sneaky(((v2.h_2) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
