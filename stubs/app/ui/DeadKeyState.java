/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (readable name): the pending dead key. */
package app.ui;

public class DeadKeyState {
    public Integer pending;
}
