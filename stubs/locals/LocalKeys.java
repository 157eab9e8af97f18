/** Stand-in for CompositionLocals read by modifier nodes (readable name); none is provided headless. */
package locals;

public final class LocalKeys {
    private LocalKeys() {
    }

    /** the press handler local (not provided headless) */
    public static final W.c1_2 HANDLER = new W.c1_2(() -> null);
}
