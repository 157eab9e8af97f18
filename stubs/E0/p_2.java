/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified name). */
package E0;

public enum p_2 {
    Initial,
    Main,
    Final
}
