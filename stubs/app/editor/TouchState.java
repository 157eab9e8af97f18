/** Stand-in for Compose's text drag observer state (readable name): shape only. */
package app.editor;

public class TouchState {
}
