/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (readable name): one of the app.text.OffsetMapping names. */
package app.ime;

public interface OffsetMapper extends app.text.OffsetMapping {
}
