/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package app.node;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

public final class UiNodeSetters {
    public static final NodeOp deferredUpdate = NodeOp.IGNORED;
    public static final NodeMaker factory = NodeMaker.LAYOUT;
    public static final NodeOp setKeyHash = NodeOp.IGNORED;
    public static final NodeOp setLocalMap = NodeOp.IGNORED;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
