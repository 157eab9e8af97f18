/** Stand-in for androidx.compose.foundation.gestures.ScrollScope (readable name): headless nothing scrolls, so nothing is consumed. */
package app.scroll;

public class Fling {
    /** scrollBy(pixels): the consumed pixels */
    public float scrollBy(float pixels) {
        return 0.0f;
    }
}
