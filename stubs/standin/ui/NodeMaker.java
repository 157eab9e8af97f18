/** Stand-in helper: ComposeUiNode.Constructor under every readable name; hands on to the core's layout node factory. */
package standin.ui;

public final class NodeMaker implements node.ComposeNodeFactory, node.NodeFactory, nodes.ComposeNodeFactory,
        nodes.NodeFactory, app.node.ComposeNodeFactory, app.node.NodeFactory, app.nodes.ComposeNodeFactory,
        app.uinode.NodeFactory, app.compose.node.ComposeNodeFactory {
    public static final NodeMaker LAYOUT = new NodeMaker();

    private NodeMaker() {
    }

    @Override
    public Object invoke() {
        return standin.compose.NodeFactory.LAYOUT.invoke();
    }
}
