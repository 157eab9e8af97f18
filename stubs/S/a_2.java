/** Stand-in for a compose.foundation Modifier.Node (minified name): shape only, headless it is never attached. */
package S;

public abstract class a_2 extends k0.q_2 {
}
