/*
 * Mutable press state: two flags, a start time, a clock callback and a fixed 450 delay.
 */
package app.subscriptions;

import functions.ClickCallback;

public final class LongPressState {
    public boolean longPressed;
    public boolean pressed;
    public long startTime;
    public final ClickCallback action = TimeMillisInvoker.INSTANCE;
    public final long delayMillis = 450;
}
