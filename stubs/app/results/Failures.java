/** Stand-in for kotlin.Result helpers (invented name): createFailure as create(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package app.results;

public final class Failures {
    public static Object create(Throwable exception) {
        return s2.t0_2.i(exception);
    }
}
