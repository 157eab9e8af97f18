/** Stand-in for the type of a ComposeUiNode init block (minified name); the one class is standin.compose.NodeSetter. */
package K0;

public interface c_2 {
}
