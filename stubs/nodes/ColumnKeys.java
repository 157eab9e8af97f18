/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package nodes;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

/**
 * SetDensity and the hash and locals setters map to NodeOp.IGNORED, while in Compose they update
 * the node.
 */
public final class ColumnKeys {
    public static final NodeMaker Constructor = NodeMaker.LAYOUT;
    public static final NodeOp SetCompositeKeyHash = NodeOp.IGNORED;
    public static final NodeOp SetDensity = NodeOp.IGNORED;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp UpdateBlock = NodeOp.IGNORED;
    public static final NodeMaker constructor = NodeMaker.LAYOUT;
    public static final NodeOp onReuse = NodeOp.IGNORED;
    public static final NodeOp setKeyHash = NodeOp.IGNORED;
    public static final NodeOp setLocalMap = NodeOp.IGNORED;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private ColumnKeys() {
    }
}
