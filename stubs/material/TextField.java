/** Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (invented name): a text field -> label + EditText. */
package material;

public final class TextField extends app.ui3.TextFieldKt {
    private TextField() {
    }
}
