/** Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name): W.G_2 is the one object. */
package app.compose;

public interface ComposeEvent {
    /** The effect's onDispose result; the stand-in's effects keep theirs in the composition, so none here. */
    default W.F_2 getCallback() { return null; }
}
