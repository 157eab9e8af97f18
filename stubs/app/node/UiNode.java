/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package app.node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
