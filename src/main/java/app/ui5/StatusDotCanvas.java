/*
 * Draws a status dot on a canvas in three layers. First it fills a radial glow whose strength
 * depends on the connection state. While connecting, it adds a ring that expands and fades. Last,
 * it draws a thin ring whose size follows level over maxLevel. The colour is read from a State
 * each time the callback runs, so the current colour is used on every draw.
 */
package app.ui5;

import app.compose.State;
import app.drawing.DrawScope;
import app.drawing.Fill;
import app.drawing.Stroke;
import app.functions.ValueCallback;
import app.geometry.Sizes;
import app.internal.Preconditions;
import kotlin.Unit;
import app.settings.Gradients;
import app.ui.screen.ListFactory;
import ui.graphics.Color;

public final class StatusDotCanvas implements ValueCallback {
    public final ConnectionState state;
    public final float glow;
    public final float pulse;
    public final int level;
    public final int maxLevel;
    public final State color;

    public StatusDotCanvas(ConnectionState connectionState, float glow, float pulse, int level, int maxLevel, State color) {
        this.state = connectionState;
        this.glow = glow;
        this.pulse = pulse;
        this.level = level;
        this.maxLevel = maxLevel;
        this.color = color;
    }

    @Override
    public final Object apply(Object param) {
        DrawScope canvas = (DrawScope) param;
        Preconditions.requireParameter("$this$Canvas", canvas);
        // The radius is half the smaller side, so the drawing fits inside a canvas that is not
        // square.
        float radius = Sizes.minDimension(canvas.getSize()) / 2;
        ConnectionState connectionState = this.state;
        int ordinal = connectionState.ordinal();
        // Glow strength: fixed for the first and default states, scaled by glow for the third.
        float alpha = ordinal != 0 ? ordinal != 2 ? 0.24F : 0.28F * glow : 0.16F;
        Color[] colors = new Color[2];
        State color = this.color;
        // With glow at 0.5, the third state gives alpha 0.14. The gradient runs from that colour
        // at the centre to transparent at the radius.
        long startColor = Color.withAlpha(alpha, ((Color) color.getValue()).value);
        colors[0] = new Color(startColor);
        long endColor = Color.TRANSPARENT;
        colors[1] = new Color(endColor);
        canvas.drawCircle(Gradients.radial(ListFactory.listOf(colors), canvas.getCenter(), radius, 8), radius, canvas.getCenter(), Fill.INSTANCE);
        // The pulse ring is drawn only in the CONNECTING state.
        if (connectionState == ConnectionState.CONNECTING) {
            float progress = pulse;
            // A pulse of 0 gives a ring at 0.62 of the radius with alpha 0.45; a pulse of 1
            // reaches the full radius with alpha 0, so the ring fades as it grows.
            DrawScope.drawCircleDefault(canvas, Color.withAlpha((1 - progress) * 0.45F, ((Color) color.getValue()).value), (0.38F * progress + 0.62F) * radius, 0L,
                    new Stroke(canvas.toPx(3), 0.0F, 0, 0, 30), 108);
        }
        // The radius is level/maxLevel of the dot radius plus toPx(6); level 3 of 4 gives 0.75r
        // plus that offset. The division is done in float, so a maxLevel of 0 yields an infinite
        // or NaN radius instead of throwing.
        DrawScope.drawCircleDefault(canvas, Color.withAlpha(0.22F, ((Color) color.getValue()).value), (float) level / maxLevel * radius + canvas.toPx(6), 0L,
                new Stroke(canvas.toPx(1), 0.0F, 0, 0, 30), 108);
        return Unit.INSTANCE;
    }
}
