/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: sizes, left to the Views. */
package layout;

public class Sizes extends Alpha {
    protected Sizes() {
    }
}
