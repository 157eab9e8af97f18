/*
 * Lifecycle states of an NsdRegistrar's service registration, set by its registration callbacks.
 */
package app.pairing;

public enum RegistrationState {
    IDLE,
    REGISTERING,
    REGISTERED,
    UNREGISTERING
}
