/** Stand-in (readable name) for androidx.compose.foundation.BorderKt: the border is accepted (left to the Views). */
package app.scroll2;

public final class BorderModifiers extends app.scroll2.BorderModifier {
    private BorderModifiers() {
    }
}
