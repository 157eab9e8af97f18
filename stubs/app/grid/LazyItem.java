/** Stand-in (readable name) for LazyGridInterval: key, span, content type and item content of an interval. */
package app.grid;

public final class LazyItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public LazyItem(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
