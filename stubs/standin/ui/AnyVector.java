/** Stand-in helper: the one ImageVector type that is every ImageVector name (x0.f_2 and the readable ones); standin.ui.Vector is the object. */
package standin.ui;

public interface AnyVector extends vector.ImageVector, app.vector.ImageVector, vector.VectorIcon, app.vector.VectorIcon,
        app.graphics.VectorIcon, vector.VectorImage, vector.ComposeModifier, app.vector.ComposeModifier,
        vectors.ComposeModifier, app.vectors.ComposeModifier, app.graphics.ComposeModifier, app.compose.ComposeModifier {
}
