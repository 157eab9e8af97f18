/** Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (minified name): verbatim. */
package V0;

public final class O {
    public String a;

    public O(String verbatim) {
        this.a = verbatim;
    }
}
