/** Stand-in contract: a modifier that acts on the View of the node it is set on (run at every composition). */
package standin.compose;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);
}
