/*
 * Holds no fields or behaviour; instances differ only by identity.
 */
package app.vpn;

public final class Marker {
    public Marker() {
    }
}
