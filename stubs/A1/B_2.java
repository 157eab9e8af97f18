/**
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified name): the metadata of one matched emoji.
 * c is its cache bits (low two: glyph check 0 unknown / 1 none / 2 present; bit 4: excluded).
 */
package A1;

public final class B_2 {
    public int c;
}
