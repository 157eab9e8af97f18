/** Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (invented name): a text field -> label + EditText. */
package app.ui3;

public final class TextField extends TextFieldKt {
    private TextField() {
    }
}
