/** Stand-in for androidx.compose.ui.text.AnnotatedString (readable name): one AnnotatedString class with V0.g_2, app.text.TextValue and mapping.TextValue. */
package styledtext;

public class StyledText extends mapping.TextValue {
    public StyledText(String text) {
        super(text);
    }
}
