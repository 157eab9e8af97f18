/** Stand-in for androidx.compose.ui.text.font.FontFamily (minified name): a generic family by its Android name. */
package Z0;

import android.graphics.Typeface;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    /** The Android typeface of this family. */
    public Typeface typeface() {
        return Typeface.create(name, Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return name;
    }
}
