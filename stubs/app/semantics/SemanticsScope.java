/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name); every receiver name extends it. */
package app.semantics;

public interface SemanticsScope {
}
