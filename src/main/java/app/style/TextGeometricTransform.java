/*
 * An immutable pair of x scale and x skew with value equality. DEFAULT holds a scale of 1 and a
 * skew of 0.
 */
package app.style;

import text.StringUtil;

public final class TextGeometricTransform {

    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }

        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Compares with ==, so a NaN field makes two separate instances unequal, while 0.0 and
        // -0.0 compare equal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // Combines the two as 31 × scaleX hash + skewX hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return StringUtil.appendFloat(sb, this.skewX, ')');
    }
}
