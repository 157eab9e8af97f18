/** Stand-in for androidx.compose.ui.node.LayoutNode (minified name): m = the lookahead root, if any. */
package K0;

public class H_2 {
    public H_2 m;
}
