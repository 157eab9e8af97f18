/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (readable name): an a1.p_2 under its readable method names. */
package app.text;

public interface OffsetMapping extends a1.p_2 {
    /** transformedToOriginal */
    default int toOriginal(int offset) {
        return a(offset);
    }

    /** originalToTransformed */
    default int toTransformed(int offset) {
        return b(offset);
    }
}
