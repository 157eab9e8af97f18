/** Stand-in for androidx.compose.material3.TextKt (invented name): Text -> a TextView. */
package app.material;

public final class TextComponent extends app.ui3.Text {
    private TextComponent() {
    }
}
