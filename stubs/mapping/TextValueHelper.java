/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt (readable name): the empty AnnotatedString. */
package mapping;

public final class TextValueHelper {
    public static final TextValue EMPTY = new TextValue("");

    private TextValueHelper() {
    }
}
