/** Stand-in for Compose's scroll fling behaviour owner (readable name): direction and logic. */
package app.scroll;

public class ScrollableState {
    public boolean positiveDirection = true;
    public FlingMath flingMath = new FlingMath();
}
