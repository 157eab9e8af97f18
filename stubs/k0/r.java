/** Stand-in for androidx.compose.ui.Modifier (minified name): a modifier that may act on its node's View. */
package k0;

import android.view.View;

public interface r extends standin.compose.ViewModifier {
    /** then */
    default r d(r other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return new standin.layout.Mod(this, other);
    }

    @Override
    default void applyTo(View view) {
    }
}
