/** Stand-in for Composer.Companion (minified name): holds the Empty marker. */
package W;

public final class l_2 {
    /** Composer.Empty */
    public static final e_2 a = standin.compose.ComposerCore.EMPTY;
}
