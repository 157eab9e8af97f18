/** Stand-in for the parameters of material3's top app bar layout (readable name): icon spacing, padding, title placement. */
package app.ui3;

import layout.Placeable;

public final class TopBarParams {
    public final float iconSpacing;
    public final layouts.PaddingValues padding;
    public final boolean centered;
    public final TitleAlignment titleAlignment;

    public TopBarParams(float iconSpacing, layouts.PaddingValues padding, boolean centered, TitleAlignment titleAlignment) {
        this.iconSpacing = iconSpacing;
        this.padding = padding;
        this.centered = centered;
        this.titleAlignment = titleAlignment;
    }

    /**
     * The y of a row item: centred in the body when the title is centred or absent, else just under the title
     * placed at the top padding.
     */
    public static int rowY(int defaults, TopBarParams params, int bodyHeight, int topPadding, Placeable title, Placeable item) {
        if (params.centered || title == null) {
            return Math.round((bodyHeight - item.height) / 2f);
        }
        return topPadding + title.height;
    }
}
