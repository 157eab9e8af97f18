/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable name): the bottom of the proxy chain, so one object is every proxy name. */
package app.ui;

public class LayoutResultProxy extends LayoutSnapshot {
    /** value (the TextLayoutResult), under its bottom name */
    public final mapping.LayoutResult value;

    public LayoutResultProxy(mapping.LayoutResult value) {
        super(value);
        this.value = value;
    }

    /** translateDecorationToInnerCoordinates(offset): headless the coordinates do not move. */
    public long toLayoutOffset(long offset) {
        return offset;
    }
}
