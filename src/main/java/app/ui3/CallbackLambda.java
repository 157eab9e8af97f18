package app.ui3;

import app.theme.Colors;
import functions.Callback;
import kotlin.Unit;
import motion.AnimatedFloat;
import ui.graphics.BrushColor;

/**
 * Blocks built from one animated value; kind picks the use. Kind 1 draws the hold-to-open
 * progress around the 72 dp hold button: a faint ring, and over it an accent ring that fills in
 * as the held progress goes from 0 to 1.
 */
public final class CallbackLambda implements standin.kotlin.AnyFunction1 {
    public final AnimatedFloat progress;
    public final int kind;

    public CallbackLambda(AnimatedFloat progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        t0.d_2 scope = (t0.d_2) receiver;
        float value = ((Number) this.progress.d()).floatValue();
        float stroke = ((h1.c_2) scope).L(4);
        float radius = ((h1.c_2) scope).L(36) - stroke / 2;
        t0.d_2.E(scope, BrushColor.withAlpha(0.18F, Colors.accent), radius, 0L, new t0.h_2(stroke, 0.0F, 0, 0, 30), 108);
        if (value > 0.0F) {
            t0.d_2.E(scope, BrushColor.withAlpha(Math.min(value, 1.0F), Colors.accent), radius, 0L,
                    new t0.h_2(stroke, 0.0F, 0, 0, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
