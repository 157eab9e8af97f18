/** Stand-in for a foundation CompositionLocal (readable name) the tree provides around its content. */
package scroll;

public final class ScrollLocals {
    public static final app.compose.ProvidableCompositionLocal Default = new app.compose.ProvidableCompositionLocal(() -> null);

    private ScrollLocals() {
    }
}
