/** Stand-in for the ComposeUiNode.Companion setter table (readable name): node constructor and setters. */
package app.node;

import standin.ui.NodeMaker;
import standin.ui.NodeOp;

/**
 * Binds every NodeOp field to IGNORED, SET_POLICY or SET_MODIFIER and every NodeMaker field to
 * LAYOUT; names differing only in case share one value.
 */
public final class ColumnKeys {
    public static final NodeMaker Constructor = NodeMaker.LAYOUT;
    public static final NodeOp SetCompoundKeyHash = NodeOp.IGNORED;
    public static final NodeOp SetDensity = NodeOp.IGNORED;
    public static final NodeOp SetLayoutDirection = NodeOp.IGNORED;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp alignment = NodeOp.IGNORED;
    public static final NodeOp compositionKey = NodeOp.IGNORED;
    public static final NodeMaker constructor = NodeMaker.LAYOUT;
    public static final NodeOp density = NodeOp.IGNORED;
    public static final NodeMaker factory = NodeMaker.LAYOUT;
    public static final NodeOp hashKey = NodeOp.IGNORED;
    public static final NodeOp layoutNode = NodeOp.IGNORED;
    public static final NodeOp measurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp modifierKey = NodeOp.SET_MODIFIER;
    public static final NodeMaker nodeFactory = NodeMaker.LAYOUT;
    public static final NodeOp setCompoundKeyHash = NodeOp.IGNORED;
    public static final NodeOp setDensity = NodeOp.IGNORED;
    public static final NodeOp setKeyHash = NodeOp.IGNORED;
    public static final NodeOp setLayoutDirection = NodeOp.IGNORED;
    public static final NodeOp setLocalMap = NodeOp.IGNORED;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setter = NodeOp.IGNORED;
    public static final NodeOp updateKey = NodeOp.IGNORED;

    private ColumnKeys() {
    }
}
