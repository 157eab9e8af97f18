/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name): LocalViewConfiguration. */
package app.platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalViewConfiguration (not provided headless) */
    public static final W.c1_2 viewConfiguration = new W.c1_2(() -> null);
}
