/**
 * Stand-in for the saved-state provider of a saveable state registry (minified name): g, when set, writes the
 * registry's values into the bundle it is handed (w). No app code builds one.
 */
package h0;

public final class h_2 {
    /** Writes saved values into a bundle. */
    public interface Writer {
        void w(android.os.Bundle bundle);
    }

    public Writer g;
}
