/** Stand-in for Compose's TextPreparedSelectionState (readable name): an app.editor.EditorFlag, so one object is both names. */
package editor;

public class Tracker extends app.editor.EditorFlag {
}
