/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: sizes, left to the Views. */
package layout;


public final class SizeKt extends layout.Sizes {
    private SizeKt() {
    }
}
