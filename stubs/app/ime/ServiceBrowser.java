/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name): text, selection, composition. */
package app.ime;

import app.mapping.SelectionRange;

public final class ServiceBrowser {
    public final Text annotatedText;
    /** packed like SelectionRange */
    public final long selection;
    public final SelectionRange composition;

    /** (text, selection, defaults mask): bit 4 = no composition */
    public ServiceBrowser(String text, long selection, int mask) {
        this.annotatedText = new Text(text);
        this.selection = selection;
        this.composition = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceBrowser)) {
            return false;
        }
        ServiceBrowser v = (ServiceBrowser) other;
        return selection == v.selection && annotatedText.text.equals(v.annotatedText.text)
                && java.util.Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + Long.hashCode(selection);
    }

    /** Stand-in for AnnotatedString: the plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
