/** Stand-in (readable name) for androidx.compose.foundation.layout.BoxKt: the Box measure policy. */
package layouts;


public final class BoxHelper extends app.layout.BoxHelper {
    private BoxHelper() {
    }
}
