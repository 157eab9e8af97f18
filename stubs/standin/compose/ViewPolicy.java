/** Stand-in contract: a measure policy that decides the View of the layout node it is set on. */
package standin.compose;

import android.content.Context;
import android.view.View;

public interface ViewPolicy {
    View createView(Context context);
}
