/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package app.uinode;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static NodeMaker factory() {
        return NodeMaker.LAYOUT;
    }

    public static NodeOp setMeasurePolicy() {
        return NodeOp.SET_POLICY;
    }

    public static NodeOp setModifier() {
        return NodeOp.SET_MODIFIER;
    }

    public static NodeOp setLocals() {
        return NodeOp.IGNORED;
    }

    public static NodeOp setKeyHash() {
        return NodeOp.IGNORED;
    }

    public static NodeOp attachHook() {
        return NodeOp.IGNORED;
    }
}
