/** Stand-in for kotlin.Result helpers (invented name): exceptionOrNull as exceptionOf(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package core;

public final class ResultChecks {
    public static Throwable exceptionOf(Object result) {
        return v2.i_2.a(result);
    }
}
