/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name): set(key, value). */
package S0;

public interface x_2 {
    /** set(key, value) */
    void a(w_2 key, Object value);
}
