/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package app.compose.node;

public final class ColumnDefaults {
    public static final ColumnDefaults companion = new ColumnDefaults();

    private ColumnDefaults() {
    }
}
