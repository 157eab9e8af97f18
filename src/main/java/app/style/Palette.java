package app.style;

/**
 * The fixed colours of the TV server rows, as Compose colour values (ARGB in the high 32 bits):
 * the flag tile behind each server, the server name, the protocol line below it and the "best"
 * badge of the active row.
 */
public final class Palette {
    /** The flag tile, white at 8% over the dark TV background. */
    public static final long tileBackground = 0x14FFFFFFL << 32;
    /** The server name, 0xFFF1F5F9. */
    public static final long titleColor = 0xFFF1F5F9L << 32;
    /** The protocol and address line, 0xFF94A3B8. */
    public static final long subtitleColor = 0xFF94A3B8L << 32;
    /** The "best" badge's text; its background is the same colour at 18%. */
    public static final long badgeColor = 0xFF2ECC70L << 32;

    private Palette() {
    }
}
