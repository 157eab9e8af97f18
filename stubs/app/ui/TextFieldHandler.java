/** Stand-in for androidx.compose.foundation.text.TextDelegate (readable name): the text and density it was made with; headless the field keeps no text layout. */
package app.ui;

public class TextFieldHandler {
    /** text */
    public mapping.TextValue text;
    /** density */
    public h1.c_2 density;
}
