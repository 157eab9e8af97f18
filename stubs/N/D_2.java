/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (minified name). */
package N;

public final class D_2 {
    /** direction (a ResolvedTextDirection) */
    public final g1.j_2 a;
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    public D_2(g1.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
