/** Stand-in for a text field layout node (minified name); internals the tree only passes along. */
package z;

public class i_2 {
    /** bringIntoView's localRect: the child's rect in this node; headless the node is never attached, so none. */
    public static Object N0(i_2 node, K0.g0_2 coordinates, E0.d_2 bounds) {
        return null;
    }
}
