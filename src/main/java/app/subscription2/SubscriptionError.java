/*
 * Two error kinds, `MAX_DEVICES` and `NOT_SUPPORTED`, with no fields or behaviour.
 */
package app.subscription2;

public enum SubscriptionError {
    MAX_DEVICES,
    NOT_SUPPORTED
}
