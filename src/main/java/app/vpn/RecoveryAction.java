/*
 * Four recovery choices; ordinal() and values() follow declaration order.
 */
package app.vpn;

public enum RecoveryAction {
    NONE,
    SWITCH,
    TUNE,
    RESTART
}
