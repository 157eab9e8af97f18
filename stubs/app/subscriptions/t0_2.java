package app.subscriptions;

/** Stand-in for kotlin.ResultKt (minified name, as merged here): i() is createFailure. */
public final class t0_2 {
    private t0_2() {
    }

    public static Object i(Throwable exception) {
        return s2.t0_2.i(exception);
    }
}
