package app.ui.screen;

/**
 * Stand-in for kotlin.collections.EmptyList (readable name): callers hold it in variables of this type, so it is
 * its own read-only empty list, the same empty list as w2.t_2 (the real one is a final internal object).
 */
public final class EmptyList extends w2.t_2 implements java.io.Serializable {
    /** INSTANCE */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
