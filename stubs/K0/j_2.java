/** Stand-in for androidx.compose.ui.node.DelegatingNode (minified name): t_3 = the first delegate (delegates chain by j_3). */
package K0;

public abstract class j_2 extends k0.q_2 {
    /** delegate */
    public k0.q_2 t_3;
}
