/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (readable name; h0.a_2 is the same library class):
 * mode = the registry, label = the key, kind = the saver, extra = the value, extras = the inputs, holder = the
 * registry entry (an app.config.StateHolder2, whose unregisterRequest() = unregister). The stand-in composition saves no instance state, so no caller
 * builds one.
 */
package session;

public class SessionState {
    public SessionMode mode;
    public String label;
    public SessionKind kind;
    public Object extra;
    public Object[] extras;
    public Object holder;

    /** register(): the stand-in registry keeps no value providers, so no entry is made. */
    public void refresh() {
    }
}
