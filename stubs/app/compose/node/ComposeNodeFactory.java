/** Stand-in for the type of ComposeUiNode.Constructor (readable name); every one is a standin.ui.NodeMaker. */
package app.compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
