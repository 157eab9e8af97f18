/** Stand-in for Compose's scroll capture relative scroller (readable name): headless nothing scrolls. */
package app.scroll;

public class ScrollCaptureViewport {
    /** scrollBy(delta, continuation): the consumed delta */
    public Object scrollBy(float delta, B2.c_2 continuation) {
        return 0.0f;
    }
}
