/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: sizes, left to the Views. */
package app.layout;


public final class SizeModifiers extends layout.Sizes {
    private SizeModifiers() {
    }
}
