/*
 * Lists five access states: pending, checking, accessible, blocked or unverifiable.
 */
package app.vpn;

public enum AccessStatus {

    PENDING,

    CHECKING,

    ACCESSIBLE,

    BLOCKED,

    UNVERIFIABLE
}
