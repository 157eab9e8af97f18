/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name): d = its unmerged configuration (k()
 * returns it too). Headless a semantics node stands alone: it has no layout node, so no coordinator and no children.
 */
package S0;

import java.util.Collections;
import java.util.List;

public class p_2 {
    /** unmergedConfig */
    public final m_2 d;

    public p_2(m_2 config) {
        this.d = config;
    }

    /** unmergedConfig */
    public final m_2 k() {
        return d;
    }

    /** findCoordinatorToGetBounds(): none without a layout node */
    public final K0.g0_2 d() {
        return null;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) */
    public final List<p_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return Collections.emptyList();
    }
}
