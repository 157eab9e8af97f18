/** Stand-in for androidx.compose.ui.autofill.AutofillValue's holder (minified name): the platform AutofillValue (a). */
package l0;

public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
