/** Stand-in for androidx.compose.foundation.text.UndoManager (readable name, as forceNextSnapshot is set): top of ChangeMarker <- EditHistory <- DensityHolder. */
package app.ui;

public class ChangeMarker {
    /** forceNextSnapshot */
    public boolean changed;
}
