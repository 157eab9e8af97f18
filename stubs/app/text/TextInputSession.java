/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name): the service that opened it; headless no session is opened. */
package app.text;

public class TextInputSession {
    public final editing.InputService service;

    public TextInputSession(editing.InputService service) {
        this.service = service;
    }
}
