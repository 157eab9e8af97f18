package app.ui.screen;

/** Stand-in for kotlin.collections.EmptyMap (minified name): the shared read-only empty map, as w2.u_2 is. */
public final class u_2 extends w2.u_2 {
    /** INSTANCE */
    public static final u_2 e = new u_2();

    private u_2() {
    }
}
