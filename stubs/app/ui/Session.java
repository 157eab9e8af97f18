/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name, as the field state holds it): one session class with app.text.TextInputSession. */
package app.ui;

public class Session extends app.text.TextInputSession {
    /** the layout coordinates last reported for the session's field */
    public placement.Coordinates coordinates;

    public Session(editing.InputService service, app.input.Router platformService) {
        super(service, platformService);
    }
}
