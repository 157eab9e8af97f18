/** Stand-in for the type of ComposeUiNode.Constructor (minified name); the one class is standin.compose.NodeFactory. */
package K0;

public interface e_2 {
}
