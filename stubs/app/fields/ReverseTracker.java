/** Stand-in for Compose's TextPreparedSelectionState (readable name): an editor.Tracker, so one object is all its names. */
package app.fields;

public class ReverseTracker extends editor.Tracker {
}
