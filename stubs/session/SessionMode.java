/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (readable name), as SessionState holds it. */
package session;

public interface SessionMode {
}
