/** Stand-in for Compose's ScrollingLogic (readable name): an app.scroll.FlingMath under the names this caller uses. */
package app.scroll;

public class ScrollLogic extends FlingMath {
    public long reverseIfNeeded(long offset) {
        return reverse(offset);
    }
}
