/** Stand-in for androidx.compose.foundation.text.UndoManager (readable name, as the key-input modifier holds it): one UndoManager class with EditHistory. */
package app.ui;

public class DensityHolder extends EditHistory {
}
