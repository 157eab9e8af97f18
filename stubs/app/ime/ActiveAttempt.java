/** Stand-in for androidx.compose.ui.text.input.ImeOptions (readable name): shape only. */
package app.ime;

public final class ActiveAttempt {
    public static final ActiveAttempt DEFAULT = new ActiveAttempt();
}
