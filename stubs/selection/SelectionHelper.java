/** Stand-in for Compose's selection handle position helper (readable name): headless the position is unspecified. */
package selection;

public final class SelectionHelper {
    /** Offset.Unspecified, packed */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public static long handlePosition(SelectionRegistrar registrar, long size, Object anchor) {
        return UNSPECIFIED;
    }
}
