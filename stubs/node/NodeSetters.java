/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package node;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

public final class NodeSetters {
    public static final NodeMaker CONSTRUCTOR = NodeMaker.LAYOUT;
    public static final NodeOp NODE_CHECK = NodeOp.IGNORED;
    public static final NodeOp SET_KEY_HASH = NodeOp.IGNORED;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.IGNORED;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;

    private NodeSetters() {
    }
}
