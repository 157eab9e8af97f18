/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name); every one is a standin.ui.Vector. */
package vector;

import java.util.ArrayList;

public interface ImageVector extends x0.f_2 {

    /** ImageVector.Builder: hands on to x0.e_2; a() is addPath(builder, pathData, fillType, fill). */
    final class Builder {
        private final x0.e_2 builder;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.builder = new x0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults);
        }

        public static void a(Builder builder, ArrayList nodes, int pathFillType, Object fill) {
            x0.e_2.a(builder.builder, nodes, pathFillType, fill);
        }

        public ImageVector build() {
            return (ImageVector) this.builder.b();
        }
    }
}
