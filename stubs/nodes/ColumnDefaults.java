/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package nodes;

public final class ColumnDefaults {
    public static final ColumnDefaults Default = new ColumnDefaults();
    public static final ColumnDefaults instance = new ColumnDefaults();

    private ColumnDefaults() {
    }
}
