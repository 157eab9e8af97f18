/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (minified name): a = the content alignment. */
package u;

public final class p_2 {
    public final k0.j_2 a;

    public p_2(k0.j_2 alignment) {
        this.a = alignment;
    }
}
