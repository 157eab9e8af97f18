/**
 * Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (minified name): a = the XML parser,
 * b = the accumulated changing configurations, c = the path parser; the named reads hand on to
 * androidx.core's TypedArrayUtils.
 */
package y0;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    /** xmlParser */
    public final XmlPullParser a;
    /** config */
    public int b;
    /** pathParser */
    public final PathParser c = new PathParser();

    public a_2(XmlPullParser xmlParser) {
        this.a = xmlParser;
    }

    /** updateConfig */
    public void c(int resConfig) {
        b |= resConfig;
    }

    /** getNamedFloat */
    public float b(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float result = TypedArrayUtils.getNamedFloat(typedArray, a, attrName, resId, defaultValue);
        c(typedArray.getChangingConfigurations());
        return result;
    }

    /** getNamedComplexColor (default color 0) */
    public p1.a_2 a(TypedArray typedArray, Resources.Theme theme, String attrName, int resId) {
        ComplexColorCompat result = TypedArrayUtils.getNamedComplexColor(typedArray, a, theme, attrName, resId, 0);
        c(typedArray.getChangingConfigurations());
        return new p1.a_2(result);
    }
}
