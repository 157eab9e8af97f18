/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name): k = its configuration. */
package S0;

public class p_2 {
    private final m_2 config;

    public p_2(m_2 config) {
        this.config = config;
    }

    /** unmergedConfig */
    public final m_2 k() {
        return config;
    }
}
