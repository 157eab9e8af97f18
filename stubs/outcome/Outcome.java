/** Stand-in for kotlin.Result helpers (invented name): exceptionOrNull as errorOf(); hands on to v2.i_2. */
package outcome;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        return v2.i_2.a(result);
    }
}
