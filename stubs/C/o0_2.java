/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified name): the state holders that the
 * text field internals read. The headless stand-in never lays text out, so there are no coordinates.
 */
package C;

public class o0_2 {
    /** minHeightForSingleLineField (a Dp) */
    public final W.X_2 g = standin.compose.StateImpl.of(null);
    /** showSelectionHandleStart */
    public final W.X_2 s = standin.compose.StateImpl.of(Boolean.FALSE);
    /** showSelectionHandleEnd */
    public final W.X_2 t = standin.compose.StateImpl.of(Boolean.FALSE);
    private final W.X_2 handleState = standin.compose.StateImpl.of(c0_2.None);
    public I0.u_2 coordinates;

    /** handleState */
    public final c0_2 a() {
        return (c0_2) handleState.getValue();
    }

    /** layoutCoordinates */
    public final I0.u_2 c() {
        return coordinates;
    }

    /** layoutResult: the headless stand-in never lays text out, so there is none */
    public final Object d() {
        return null;
    }
}
