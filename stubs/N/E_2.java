/** Stand-in for androidx.compose.foundation.text.selection.Selection (minified name). */
package N;

/**
 * Defines no equals, unlike the library's data class, so selections compare by identity.
 */
public final class E_2 {
    public final D_2 a;
    public final D_2 b;
    /** handlesCrossed */
    public final boolean c;

    public E_2(D_2 start, D_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
