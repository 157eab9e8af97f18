/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package app.nodes;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

public final class ColumnKeys {
    public static final NodeMaker CONSTRUCTOR = NodeMaker.LAYOUT;
    public static final NodeOp d = NodeOp.SET_MODIFIER;
    public static final NodeOp e = NodeOp.IGNORED;
    public static final NodeOp f = NodeOp.SET_POLICY;
    public static final NodeOp g = NodeOp.IGNORED;
    public static final NodeOp h = NodeOp.IGNORED;

    private ColumnKeys() {
    }
}
