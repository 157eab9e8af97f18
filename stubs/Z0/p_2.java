/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified name): the generic families the tree reads. */
package Z0;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily.Monospace */
    public static final m_2 c = new m_2("monospace");
}
