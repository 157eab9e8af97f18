/**
 * Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (minified name): a = the shader brush,
 * b = alpha, c = the size state (a boxed q0.e_2, Size.Unspecified until measured).
 */
package f1;

public final class b_2 {
    /** The brush; b(size) = createShader(size). */
    public interface Brush {
        android.graphics.Shader b(long size);
    }

    public final Brush a;
    public final float b;
    public final W.X_2 c = standin.compose.StateImpl.of(new q0.e_2(9205357640488583168L));

    public b_2(Brush shaderBrush, float alpha) {
        this.a = shaderBrush;
        this.b = alpha;
    }
}
