/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (readable name): item, start, end, tag. */
package app.mapping;

public final class FailureTracker {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public FailureTracker(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
