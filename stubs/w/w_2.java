/** Stand-in for LazyListStateKt (minified name): rememberLazyListState. */
package w;

public final class w_2 {
    private w_2() {
    }

    public static u_2 a(Object composer) {
        return (u_2) standin.compose.Ui.remember(composer, () -> new u_2(0, 0));
    }
}
