/** Stand-in for androidx.compose.ui.state.ToggleableState (minified name). */
package U0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
