/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (readable name): one of the app.text.OffsetMapping names. */
package editing;

public interface OffsetMap extends app.text.OffsetMapping {
}
