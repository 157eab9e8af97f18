/*
 * Positions a menu vertically against an anchor: the result is anchorBounds.b plus the
 * anchorAlignment offset over anchorBounds.b(), minus the menuAlignment offset over menuHeight,
 * plus a fixed offset. Equality covers all three fields, and toString prints them in a
 * Vertical(...) form.
 */
package app.runtime;

public final class VerticalAnchor implements PositionProvider {

    /**
     * The alignment value used in menu.
     */
    public final k0.i_2 menuAlignment;

    /**
     * The alignment value to align the menu to the anchor.
     */
    public final k0.i_2 anchorAlignment;

    /**
     * Added unchanged after both alignment offsets.
     */
    public final int offset;

    public VerticalAnchor(k0.i_2 menuAlignment, k0.i_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(h1.k_2 anchorBounds, long windowSize, int menuHeight) {
        // For example, anchorBounds.b of 100, an anchor offset of 40, a menu offset of 30 and
        // offset 8 give 100 + 40 - 30 + 8 = 118.
        int anchorAlignmentOffset = anchorAlignment.a(0, anchorBounds.b());
        int menuAlignmentOffset = -menuAlignment.a(0, menuHeight);
        return anchorBounds.b + anchorAlignmentOffset + menuAlignmentOffset + offset;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAnchor)) return false;
        VerticalAnchor that = (VerticalAnchor) other;
        return menuAlignment.equals(that.menuAlignment) && anchorAlignment.equals(that.anchorAlignment) && offset == that.offset;
    }

    public int hashCode() {
        // Mixes menuAlignment.a, anchorAlignment.a and offset with multiplier 31, covering the
        // same three fields that equals compares.
        int hash = Float.hashCode(menuAlignment.a) * 31;
        hash = C0.a_2.a(anchorAlignment.a, hash, 31);
        return Integer.hashCode(offset) + hash;
    }

    public String toString() {
        return C0.a_2.p(new StringBuilder("Vertical(menuAlignment=").append(menuAlignment).append(", anchorAlignment=").append(anchorAlignment)
                .append(", offset="), offset, ')');
    }
}
