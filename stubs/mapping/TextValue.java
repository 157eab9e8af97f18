/** Stand-in for androidx.compose.ui.text.AnnotatedString (readable name): one AnnotatedString class with app.text.TextValue. */
package mapping;

public class TextValue extends app.text.TextValue {
    public TextValue(String text) {
        super(text);
    }
}
