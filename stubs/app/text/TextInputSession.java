/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name): the service that opened it and the platform service it runs on; headless no session is opened. */
package app.text;

public class TextInputSession {
    public final editing.InputService service;
    public final app.input.Router platformService;

    public TextInputSession(editing.InputService service, app.input.Router platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
