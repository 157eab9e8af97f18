/** Stand-in for Composer.Companion (readable name): holds the Empty marker. */
package app.compose;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = standin.compose.ComposerCore.EMPTY;

    private ComposerSlots() {
    }
}
