/** Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (minified name): hands on to the real class. */
package p1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    private c_2() {
    }

    /** createFromXml */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
