/** Stand-in for the draggable-anchors layout node (readable name): its anchored-draggable state and orientation. */
package app.runtime;

public class ScrollContext {
    public T.m2_2.Draggable dragState;
    public app.scroll.Orientation orientation = app.scroll.Orientation.Vertical;
}
