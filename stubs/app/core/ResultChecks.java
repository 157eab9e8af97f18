/** Stand-in for kotlin.Result helpers (invented name): exceptionOrNull as exceptionOrNull(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package app.core;

public class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return v2.i_2.a(result);
    }
}
