/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (minified name). */
package a1;

public final class i_2 implements g_2 {
}
