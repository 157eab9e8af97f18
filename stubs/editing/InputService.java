/** Stand-in for androidx.compose.ui.text.input.TextInputService (readable name): the current session; headless text fields are EditTexts. */
package editing;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final AtomicReference<Object> currentSession = new AtomicReference<>();
}
