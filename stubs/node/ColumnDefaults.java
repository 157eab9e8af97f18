/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package node;

public final class ColumnDefaults {
    public static final ColumnDefaults Companion = new ColumnDefaults();
    public static final ColumnDefaults INSTANCE = new ColumnDefaults();
    public static final ColumnDefaults instance = new ColumnDefaults();

    private ColumnDefaults() {
    }
}
