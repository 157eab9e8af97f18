/** Stand-in for androidx.compose.ui.node.DelegatableNode (minified name): implemented by every modifier node. */
package K0;

public interface i_2 {
}
