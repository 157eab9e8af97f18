/** Stand-in for a compose.foundation text Modifier.Node (minified name): shape only, headless it is never attached. */
package M;

public abstract class s_2 extends k0.q_2 {
    /** the node's cached layout, dropped on invalidation */
    public Object F;
}
