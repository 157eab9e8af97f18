/** Stand-in for androidx.compose.material3.ColorScheme (invented name): the stand-in draws with the app's own colours. */
package app.ui3;

public class ColorScheme {
    public ColorScheme() {
    }
}
