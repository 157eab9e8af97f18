/** Stand-in for the chip style defaults (invented name): the standard style. */
package chips;

public final class ChipStyles {
    public static final ChipStyle standard = new ChipStyle();

    private ChipStyles() {
    }
}
