/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name): the one KeyboardOptions class, C.n0_2. */
package app.ui;

public final class InputOptions extends C.n0_2 {
    public InputOptions(Object capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
