/*
 * Two distinct ImportAction instances, told apart by identity rather than by fields.
 */
package app.vpn;

public final class StatusSentinel extends ImportAction {
    public static final StatusSentinel placeholder = new StatusSentinel();
    public static final StatusSentinel fallback = new StatusSentinel();
}
