/** Stand-in for a Compose animation's value holder (readable name): the value state. */
package app.motion;

import app.compose.ScreenState;

public class FlagTarget {
    public final ScreenState value = standin.compose.StateImpl.of(null);
}
