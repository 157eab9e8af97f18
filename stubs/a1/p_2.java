/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name): offsets between the original and the shown text. */
package a1;

public interface p_2 {
    /** transformedToOriginal */
    int a(int offset);

    /** originalToTransformed */
    int b(int offset);
}
