/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (readable name): every I0.C_2 is one. */
package placement;

public interface LayoutSpec {
}
