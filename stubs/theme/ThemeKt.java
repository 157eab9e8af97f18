/** Stand-in for the lazy grid state file's statics (invented name). */
package theme;

public final class ThemeKt {
    public static final ThemeTokens defaultTokens = new ThemeTokens();
}
