/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name): an app.semantics.SemanticsScope. */
package app.semantics;

public interface SemanticsReceiver extends SemanticsScope {
}
