/** Stand-in for emoji2's EmojiCompat.Config (minified name): a = its metadata loader. */
package A1;

public final class y_2 {
    public final x_2 a;

    public y_2(x_2 loader) {
        this.a = loader;
    }
}
