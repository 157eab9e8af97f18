/** Stand-in for Compose's RecordingInputConnection (readable name): the fields the input service writes. */
package app.ime;

public class ModifierLayout {
    public ServiceBrowser state;
    public boolean active;
    public boolean extractMonitoring;
    public int extractToken;
}
