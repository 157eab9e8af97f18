/** Stand-in for the type of a ComposeUiNode setter (minified name); the one class is standin.compose.NodeSetter. */
package K0;

public interface d_2 {
}
