/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (readable name): the API 30 delegate, an app.widget.PathBuilder. */
package app.compat;

import android.view.View;

public class InsetsApi30 extends app.widget.PathBuilder {
    public InsetsApi30(View view) {
        super(view);
    }
}
