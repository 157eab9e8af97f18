/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (minified name). */
package a1;

public final class d_2 implements g_2 {
}
