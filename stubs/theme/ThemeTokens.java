/** Stand-in for the empty lazy grid layout info (invented name): what a state shows before its first measure. */
package theme;

public final class ThemeTokens {
}
