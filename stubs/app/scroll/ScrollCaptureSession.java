/** Stand-in for Compose's scroll capture callback (readable name): headless no capture is taken. */
package app.scroll;

public class ScrollCaptureSession {
    /** capture(session, target rect, surface, continuation) */
    public static Object capture(ScrollCaptureSession session, Object rect, Object surface, B2.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
