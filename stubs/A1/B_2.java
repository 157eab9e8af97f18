/**
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified name): the metadata of one matched emoji.
 * c is its cache bits (low two: glyph check 0 unknown / 1 none / 2 present; bit 4: excluded).
 */
package A1;

public final class B_2 {
    public int c;

    /** getMetadataItem: the stand-in loads no emoji font metadata, so the item is an empty table. */
    public B1.c_2 b() {
        return new B1.c_2();
    }
}
