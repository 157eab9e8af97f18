/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name). */
package C;

public class S0_2 {
    /** previousSelection (packed TextRange) */
    public long e;
    /** orientation */
    public final W.X_2 f;

    public S0_2(Object orientation) {
        this.f = standin.compose.StateImpl.of(orientation);
    }

    /** TextFieldScrollerPosition(orientation, initialOffset): headless nothing scrolls, the offset is not kept */
    public S0_2(q.x0_2 orientation, float initialOffset) {
        this((Object) orientation);
    }
}
