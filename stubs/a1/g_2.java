/** Stand-in for androidx.compose.ui.text.input.EditCommand (minified name): the edit commands the text input hands on. */
package a1;

public interface g_2 {
}
