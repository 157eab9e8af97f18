/** Stand-in for ComposeUiNode.Companion (readable name): its callers only touch the object. */
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
