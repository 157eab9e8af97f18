/** Stand-in for Compose's scroll animation scope (readable name): the scrolling logic. */
package app.scroll;

public class ScrollHolder {
    public FlingMath logic = new FlingMath();
}
