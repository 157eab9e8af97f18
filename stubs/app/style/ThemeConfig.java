/** Stand-in for a library value a themed composable takes (readable name): shape only, the caller only casts to it. */
package app.style;

public class ThemeConfig {
}
