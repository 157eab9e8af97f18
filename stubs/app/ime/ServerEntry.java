/** Stand-in for the no-op callbacks of Compose's TextInputServiceAndroid (readable name): each does nothing. */
package app.ime;

import app.callback.ValueCallback;

public final class ServerEntry {
    public static final ValueCallback IDLE_HANDLER = ServerEntry::ignore;
    public static final ValueCallback REPEAT_HANDLER = ServerEntry::ignore;
    public static final ValueCallback RESET_HANDLER = ServerEntry::ignore;
    public static final ValueCallback CLEAR_HANDLER = ServerEntry::ignore;
    public static final ValueCallback HIDE_HANDLER = ServerEntry::ignore;

    private static Object ignore(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
