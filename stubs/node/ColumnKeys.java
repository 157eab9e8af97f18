/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package node;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

/**
 * The hash and locals setters map to NodeOp.IGNORED, while in Compose they update the node's key
 * hash and composition locals.
 */
public final class ColumnKeys {
    public static final NodeOp Applier = NodeOp.IGNORED;
    public static final NodeMaker Constructor = NodeMaker.LAYOUT;
    public static final NodeOp SetHash = NodeOp.IGNORED;
    public static final NodeOp SetLocals = NodeOp.IGNORED;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp alignment = NodeOp.IGNORED;
    public static final NodeOp compositeKeyHash = NodeOp.IGNORED;
    public static final NodeMaker constructor = NodeMaker.LAYOUT;
    public static final NodeMaker create = NodeMaker.LAYOUT;
    public static final NodeOp localMap = NodeOp.IGNORED;
    public static final NodeOp measurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp modifier = NodeOp.SET_MODIFIER;
    public static final NodeOp onUpdate = NodeOp.IGNORED;
    public static final NodeOp setKeyHash = NodeOp.IGNORED;
    public static final NodeOp setLocals = NodeOp.IGNORED;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setPolicy = NodeOp.SET_POLICY;

    private ColumnKeys() {
    }
}
