/** Stand-in for a material icon getter (readable name): Icons.Filled.Lock as a plain vector value. */
package glyphs;

public final class Glyphs {
    private static standin.ui.Vector lock;

    private Glyphs() {
    }

    public static standin.ui.Vector lockGlyph() {
        if (lock == null) {
            lock = new standin.ui.Vector("Filled.Lock", 24f, 24f, new java.util.ArrayList<>());
        }
        return lock;
    }
}
