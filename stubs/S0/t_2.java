/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified name): the property keys the tree reads. */
package S0;

public final class t_2 {
    private t_2() {
    }

    public static final w_2 h = new w_2("h");
    public static final w_2 t = new w_2("t");
    public static final w_2 A = new w_2("A");
    /** a Unit-valued key one semantics lambda of the tree sets */
    public static final w_2 x = new w_2("x");
    /** a Boolean-valued key one semantics lambda of the tree sets to true */
    public static final w_2 l = new w_2("l");
    /** Disabled */
    public static final w_2 i = new w_2("Disabled");
    /** VerticalScrollAxisRange */
    public static final w_2 v = new w_2("VerticalScrollAxisRange");
}
