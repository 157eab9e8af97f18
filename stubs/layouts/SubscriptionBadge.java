/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt.size: left to the Views. */
package layouts;

public final class SubscriptionBadge extends app.layout.Alpha {
    private SubscriptionBadge() {
    }
}
