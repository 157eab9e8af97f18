/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified name): d() = performSave(). */
package h0;

import java.util.Map;

public interface e_2 {
    /** performSave() */
    Map d();
}
