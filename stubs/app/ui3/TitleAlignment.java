/** Stand-in for material3's top app bar title alignment (readable name): at the start, or centred. */
package app.ui3;

public enum TitleAlignment {
    START(standin.ui.Align.START),
    CENTER(standin.ui.Align.CENTER_HORIZONTALLY);

    public final modifier.BiasHorizontal horizontal;

    TitleAlignment(modifier.BiasHorizontal horizontal) {
        this.horizontal = horizontal;
    }
}
