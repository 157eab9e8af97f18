/** Stand-in for the type of ComposeUiNode.Constructor (readable name); every one is a standin.ui.NodeMaker. */
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
