/** Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name): W.G_2 is the one object. */
package app.state;

public interface DisposableEffectScope {
}
