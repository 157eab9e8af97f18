/** Stand-in for kotlin.Result (minified name): a() is exceptionOrNull, for this tree's failures (v2.h_2) and the real ones coroutines resume with. */
package v2;

public final class i_2 {
    public static Throwable a(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).e;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
