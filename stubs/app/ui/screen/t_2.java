package app.ui.screen;

/** Stand-in for kotlin.collections.EmptyList (minified name): the shared read-only empty list; the body is w2.t_2. */
public final class t_2 extends w2.t_2 {
    /** INSTANCE */
    public static final t_2 e = new t_2();

    private t_2() {
    }
}
