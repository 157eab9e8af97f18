/** Stand-in for androidx.compose.ui.text.TextStyle (readable name): every TextStyle (app.mapping.TextStyle, V0.N_2) is one. */
package styledtext;

public interface Style {
}
