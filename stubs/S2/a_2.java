package S2;

/** Stand-in for kotlin.time.Duration (minified name): only the static field R8 left as a class-initialisation read. */
public final class a_2 {
    public static int g;

    private a_2() {
    }
}
