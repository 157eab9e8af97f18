/** Stand-in for Composer.Companion (invented name): holds the Empty marker. */
package app.compose;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = standin.compose.ComposerCore.EMPTY;
    public static final EmptyMarker EMPTY = standin.compose.ComposerCore.EMPTY;
    public static final EmptyMarker empty = standin.compose.ComposerCore.EMPTY;
}
