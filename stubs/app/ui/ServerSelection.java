/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (readable name, as the key handler reads it); never made headless. */
package app.ui;

import java.util.List;

public class ServerSelection {
    public EditorState state;
    public editing.ImeSnapshot source;
    public boolean scrollable;
    public editing.OffsetMap placement;
    /** preparedSelectionState */
    public final editor.Tracker tracker = new editor.Tracker();
    /** undoManager */
    public ChangeMarker maxItems;
    /** keyCombiner */
    public final DeadKeyState sink = new DeadKeyState();
    public final Dispatcher dispatcher = RoutingChoice.defaultDispatcher;
    /** onValueChange */
    public functions.ValueCallback callback;

    /** apply(editCommands): headless no commands arrive. */
    public void submitList(List commands) {
    }
}
