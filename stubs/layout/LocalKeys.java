/** Stand-in for CompositionLocals read by layout modifier nodes (readable name); none is provided headless. */
package layout;

public final class LocalKeys {
    private LocalKeys() {
    }

    /** LocalPinnableContainer (not provided headless) */
    public static final W.c1_2 KEY = new W.c1_2(() -> null);
}
