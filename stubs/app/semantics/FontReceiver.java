/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name): set(key, value) is S0.x_2's a(key, value). */
package app.semantics;

public interface FontReceiver extends SemanticsReceiver, S0.x_2 {
    /** set(key, value) */
    default void set(FontKey key, Object value) {
        a((S0.w_2) key, value);
    }
}
