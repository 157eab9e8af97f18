/** Stand-in for androidx.compose.ui.graphics.Brush (readable name, the cursor brush of the core text field). */
package graphics;

public interface Paint extends app.ui.graphics.Brush {
}
