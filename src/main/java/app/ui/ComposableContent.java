package app.ui;

import composables.ContentLambda;
import composables.Lambdas;
import kotlin.Unit;
import decor.Decoration;
import editing.ImeSnapshot;
import editing.OffsetMap;
import editor.StateHolder;
import functions.BiCallback;
import functions.ValueCallback;
import placement.LayoutSpec;
import runtime.ComposeContext;
import styledtext.Style;
import units.ScaleInfo;
import viewport.ViewRequest;

/**
 * Content callback that captures a field's configuration. It passes that configuration, wrapped as
 * InnerContent, to the outer content lambda.
 */
public final class ComposableContent implements standin.kotlin.AnyFunction2 {
    public final ContentLambda content;
    public final EditorState state;
    public final Style style;
    public final int primaryCount;
    public final int secondaryCount;
    public final InputConfig config;
    public final ImeSnapshot value;
    public final LayoutSpec layoutSpec;
    public final Decoration firstDecoration;
    public final Decoration secondDecoration;
    public final Decoration thirdDecoration;
    public final Decoration fourthDecoration;
    public final ViewRequest viewRequest;
    public final StateHolder holder;
    public final boolean enabled;
    public final ValueCallback callback;
    public final OffsetMap offsetMap;
    public final ScaleInfo scale;

    public ComposableContent(ContentLambda content, EditorState state, Style style, int primaryCount, int secondaryCount, InputConfig config, ImeSnapshot value, LayoutSpec layoutSpec, Decoration firstDecoration, Decoration secondDecoration, Decoration thirdDecoration, Decoration fourthDecoration, ViewRequest viewRequest, StateHolder holder, boolean enabled, ValueCallback callback, OffsetMap offsetMap, ScaleInfo scale) {
        this.content = content;
        this.state = state;
        this.style = style;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.config = config;
        this.value = value;
        this.layoutSpec = layoutSpec;
        this.firstDecoration = firstDecoration;
        this.secondDecoration = secondDecoration;
        this.thirdDecoration = thirdDecoration;
        this.fourthDecoration = fourthDecoration;
        this.viewRequest = viewRequest;
        this.holder = holder;
        this.enabled = enabled;
        this.callback = callback;
        this.offsetMap = offsetMap;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide through shouldRun
        // whether this body runs. For example, flags 2 passes false as the second argument. When
        // it does not run, the composer is told to skip.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The inner lambda is rebuilt from this instance's captured fields on every run.
            ContentLambda inner = Lambdas.create(-44346382, new InnerContent(this.state, this.style, this.primaryCount, this.secondaryCount, this.config, this.value, this.layoutSpec, this.firstDecoration, this.secondDecoration, this.thirdDecoration, this.fourthDecoration, this.viewRequest, this.holder, this.enabled, this.callback, this.offsetMap, this.scale), composer);
            Integer num = 6;
            this.content.render(inner, composer, num);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
