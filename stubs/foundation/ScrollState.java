/** Stand-in (readable name) for androidx.compose.foundation.ScrollState: the scroll position (scrolling is left to the Views). */
package foundation;

public class ScrollState {
    final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
