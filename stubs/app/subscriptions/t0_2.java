package app.subscriptions;

/** Stand-in for kotlin.ResultKt (minified name, as merged here): i() is createFailure, t() is throwOnFailure. */
public final class t0_2 {
    private t0_2() {
    }

    public static Object i(Throwable exception) {
        return s2.t0_2.i(exception);
    }

    public static void t(Object result) {
        s2.t0_2.t(result);
    }
}
