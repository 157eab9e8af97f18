/** Stand-in for androidx.compose.material3.ButtonKt (invented name): TextButton -> a clickable row around the content. */
package app.ui3;

public final class ModalSheetHolder extends ListItemDefaults {
    private ModalSheetHolder() {
    }
}
