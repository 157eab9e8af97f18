/** Stand-in for Compose's text field change listener (readable name): told the previous and the new value. */
package app.ime;

public interface PendingChange {
    void notifyChange(Object previous, ImeEdit value);
}
