/** Stand-in for the ComposeUiNode.Companion setter table (minified name): node constructor and setters. */
package K0;

public final class f_2 {
    /** Constructor */
    public static final e_2 b = standin.compose.NodeFactory.LAYOUT;
    /** SetModifier */
    public static final d_2 d = standin.compose.NodeSetter.SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final d_2 e = standin.compose.NodeSetter.IGNORED;
    /** SetMeasurePolicy */
    public static final d_2 f = standin.compose.NodeSetter.SET_POLICY;
    /** SetCompositeKeyHash */
    public static final d_2 g = standin.compose.NodeSetter.IGNORED;
    /** ApplyOnDeactivatedNodeAssertion (init block) */
    public static final c_2 h = standin.compose.NodeSetter.IGNORED;
}
