/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (readable name): S0.w_2 is it. */
package app.semantics;

public interface FontKey {
}
