/** Stand-in for androidx.compose.ui.graphics.Brush.Companion (readable name): radialGradient$default, a brush that keeps its colours, centre and radius (headless, nothing is drawn). */
package app.settings;

import java.util.List;

public final class Gradients {
    public static final class Radial {
        public final List<?> colors;
        public final long center;
        public final float radius;

        Radial(List<?> colors, long center, float radius) {
            this.colors = colors;
            this.center = center;
            this.radius = radius;
        }
    }

    private Gradients() {
    }

    /** radialGradient(colors, center, radius, tileMode = Clamp); defaults: the mask of the arguments left out */
    public static Radial radial(List<?> colors, long center, float radius, int defaults) {
        return new Radial(colors, center, radius);
    }
}
