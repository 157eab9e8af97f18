/** Stand-in (readable name) for PaddingValuesImpl: start, top, end, bottom in dp. */
package app.layout;

public final class ContentPadding implements layouts.PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative values are kept as given, while Compose's PaddingValues rejects them.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
