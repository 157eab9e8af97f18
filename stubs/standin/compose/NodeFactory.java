/** Stand-in for the layout node constructor (ComposeUiNode.Constructor): makes a UiNode whose View comes later. */
package standin.compose;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, K0.e_2 {
    public static final NodeFactory LAYOUT = new NodeFactory();

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
