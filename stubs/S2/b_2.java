package S2;

/** Stand-in for kotlin.time.DurationJvmKt (minified name): only the static field R8 left as a class-initialisation read. */
public final class b_2 {
    public static int a;

    private b_2() {
    }
}
