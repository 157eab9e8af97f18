/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package app.nodes;

public final class ColumnDefaults {
    public static final ColumnDefaults INSTANCE = new ColumnDefaults();

    private ColumnDefaults() {
    }
}
