/** Stand-in for androidx.core.content.res.TypedArrayUtils (minified name): hands on to the real class. */
package p1;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    /** hasAttribute */
    public static boolean a(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
