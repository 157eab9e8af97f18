/** Stand-in for androidx.compose.ui.node.DrawModifierNode (minified name): v0 = draw. */
package K0;

public interface m_2 {
    void v0(J_2 scope);
}
