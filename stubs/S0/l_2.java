/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified name): OnClick, ScrollBy. */
package S0;

public final class l_2 {
    private l_2() {
    }

    /** OnClick */
    public static final w_2 b = new w_2("OnClick");
    /** ScrollBy */
    public static final w_2 e = new w_2("ScrollBy");
}
