/** Stand-in for androidx.compose.ui.text.AnnotatedString (readable name): one AnnotatedString class with V0.g_2, text = its plain text. */
package app.text;

public class TextValue extends V0.g_2 {
    public final String text;

    public TextValue(String text) {
        super(text);
        this.text = text;
    }
}
