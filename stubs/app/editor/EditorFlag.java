/** Stand-in for Compose's TextPreparedSelectionState (readable name): the remembered x of vertical caret moves. */
package app.editor;

public class EditorFlag {
    public Float cachedX;
}
