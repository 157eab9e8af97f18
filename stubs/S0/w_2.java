/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified name): a named key. */
package S0;

public final class w_2 implements app.semantics.FontKey {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
