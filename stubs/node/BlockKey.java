/** Stand-in for a ComposeUiNode setter / init block type (readable name); every one is a standin.ui.NodeOp. */
package node;

public interface BlockKey {
}
