/** Stand-in for androidx.core.content.res.ComplexColorCompat (minified name): b = the shader, a_3 = the color; built from the real one. */
package p1;

import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;

public final class a_2 {
    /** mShader */
    public final Shader b;
    /** mColor */
    public final int a_3;

    public a_2(ComplexColorCompat color) {
        this.b = color.getShader();
        this.a_3 = color.getColor();
    }
}
