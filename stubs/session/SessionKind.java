/** Stand-in for androidx.compose.runtime.saveable.Saver (readable name), as SessionState holds it. */
package session;

public interface SessionKind {
}
