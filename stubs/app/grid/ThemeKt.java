/** Stand-in (readable name) for LazyGridStateKt: rememberLazyGridState. */
package app.grid;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** rememberLazyGridState() */
    public static ThemeState themeState(Object composer) {
        return (ThemeState) standin.compose.Ui.remember(composer, x.w_2::new);
    }
}
