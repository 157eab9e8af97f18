/*
 * Holds the panel's palette as static long constants, each computed once when the class is loaded
 * by passing a packed long literal to r0.y_2.d. SubscriptionsContent reads the fields directly,
 * and the three getters return the accent, body and title fields unchanged.
 */
package app.subscriptions;

public abstract class SubscriptionColors {
    public static final long mutedColor = r0.y_2.d(4278585098L);
    public static final long borderColor = r0.y_2.d(4279506459L);
    public static final long highlightColor = r0.y_2.d(4280033062L);
    public static final long hoverColor = r0.y_2.d(4280954165L);
    public static final long disabledColor = r0.y_2.d(4281558758L);
    public static final long successColor = r0.y_2.d(4287607039L);
    public static final long warningColor = r0.y_2.d(4280430671L);
    public static final long accentColor = r0.y_2.d(4281257072L);
    /**
     * dangerColor is the color that SubscriptionsContent passes to its confirming delete chips.
     */
    public static final long dangerColor = r0.y_2.d(4294929249L);
    public static final long titleColor = r0.y_2.d(4294243831L);
    public static final long bodyColor = r0.y_2.d(4288981428L);

    public static long getAccentColor() {
        return accentColor;
    }

    public static long getBodyColor() {
        return bodyColor;
    }

    public static long getTitleColor() {
        return titleColor;
    }
}
