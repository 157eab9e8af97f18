/** Stand-in for androidx.compose.foundation.text.selection.Selection (readable name): its start and end anchors. */
package selection;

public final class SelectionSpan {
    public final Object start;
    public final Object end;

    public SelectionSpan(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
