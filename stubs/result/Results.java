/** Stand-in for kotlin.Result helpers (invented name): createFailure as failure(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package result;

public final class Results {
    public static Object failure(Throwable exception) {
        return s2.t0_2.i(exception);
    }
}
