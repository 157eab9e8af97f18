/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name): the text shown as it is. */
package I0;

public interface C_2 extends layout.TextVisualTransformation, placement.LayoutSpec {
}
