/** Stand-in for androidx.compose.ui.text.TextLinkStyles (minified name): style, focused, hovered, pressed. */
package V0;

public final class L_2 {
    public F_2 a;
    public F_2 b;
    public F_2 c;
    public F_2 d;
}
