/** Stand-in for the focused-bounds modifier element a FocusableNode keeps (invented name): its node tells whether it is attached. */
package app.layout;

public interface LayoutElement {
    app.nodes.FocusNode getNode();
}
