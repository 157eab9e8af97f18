/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat and its Impl20 (readable name, merged by the minifier): the view and the version-specific delegate; headless no keyboard is shown. */
package app.widget;

import android.view.View;

public class PathBuilder {
    public View view;
    public PathBuilder delegate;

    public PathBuilder() {
    }

    public PathBuilder(View view) {
        this.view = view;
    }
}
