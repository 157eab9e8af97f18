/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name, as the field state holds it): one session class with app.text.TextInputSession. */
package app.ui;

public class Session extends app.text.TextInputSession {
    public Session(editing.InputService service) {
        super(service);
    }
}
