/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package app.compose.node;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

public final class ColumnKeys {
    public static final NodeMaker constructor = NodeMaker.LAYOUT;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp setNode = NodeOp.IGNORED;
    public static final NodeOp setCompositeKeyHash = NodeOp.IGNORED;
    public static final NodeOp endUpdate = NodeOp.IGNORED;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private ColumnKeys() {
    }
}
