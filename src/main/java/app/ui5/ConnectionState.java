/*
 * States a connection display can take; nothing here orders the transitions between them.
 */
package app.ui5;

public enum ConnectionState {
    OFF,
    CONNECTING,
    ON,
    ERROR
}
