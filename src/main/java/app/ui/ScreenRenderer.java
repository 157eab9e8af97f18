package app.ui;

import composables.ContentLambda;
import kotlin.Unit;
import decor.Decoration;
import editing.ImeConfig;
import editing.ImeSnapshot;
import functions.BiCallback;
import functions.ValueCallback;
import graphics.Paint;
import interaction.InteractionHub;
import placement.LayoutSpec;
import runtime.ComposeContext;
import runtime.Flags;
import styledtext.Style;

/**
 * Deferred call that replays TextFieldCore.render with the arguments captured at construction. The
 * flags argument of invoke is ignored.
 */
public final class ScreenRenderer implements standin.kotlin.AnyFunction2 {
    public final ImeSnapshot value;
    public final ValueCallback valueCallback;
    public final Decoration decoration;
    public final Style style;
    public final LayoutSpec layoutSpec;
    public final ValueCallback resultCallback;
    public final InteractionHub interactions;
    public final Paint paint;
    public final boolean enabled;
    public final int primaryCount;
    public final int secondaryCount;
    public final ImeConfig imeConfig;
    public final FieldConfig fieldConfig;
    public final boolean restricted;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ScreenRenderer(ImeSnapshot value, ValueCallback valueCallback, Decoration decoration, Style style, LayoutSpec layoutSpec, ValueCallback resultCallback, InteractionHub interactions, Paint paint, boolean enabled, int primaryCount, int secondaryCount, ImeConfig imeConfig, FieldConfig fieldConfig, boolean restricted, ContentLambda content, int changed, int defaults) {
        this.value = value;
        this.valueCallback = valueCallback;
        this.decoration = decoration;
        this.style = style;
        this.layoutSpec = layoutSpec;
        this.resultCallback = resultCallback;
        this.interactions = interactions;
        this.paint = paint;
        this.enabled = enabled;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.imeConfig = imeConfig;
        this.fieldConfig = fieldConfig;
        this.restricted = restricted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Bit 0 of the captured changed value is forced on before Flags.update; for example, 6
        // becomes 7. The defaults value goes through without that change.
        int updatedChanged = Flags.update(this.changed | 1);
        int updatedDefaults = Flags.update(this.defaults);
        // The composer passed to this invoke is handed to render, not one captured earlier.
        TextFieldCore.render(this.value, this.valueCallback, this.decoration, this.style, this.layoutSpec, this.resultCallback, this.interactions, this.paint, this.enabled, this.primaryCount, this.secondaryCount, this.imeConfig, this.fieldConfig, this.restricted, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
