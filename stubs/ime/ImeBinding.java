/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name, as the field state holds it): one session class with app.ui.Session. */
package ime;

public class ImeBinding extends app.ui.Session {
    public ImeBinding(editing.InputService textInputService, app.input.Router platformService) {
        super(textInputService, platformService);
    }
}
