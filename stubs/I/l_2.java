/** Stand-in for a compose.foundation Modifier.Node (minified name): shape only, headless it is never attached. */
package I;

public abstract class l_2 extends k0.q_2 {
}
