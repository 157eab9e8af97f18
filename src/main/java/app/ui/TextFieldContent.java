/*
 * Holds every argument of a text field call and replays them unchanged into ProxyHelper.textField
 * when invoked with a composer and a change flag. The object keeps no state beyond these final
 * fields, so each invocation draws the field from the same values. The composer must be the first
 * argument and the flag the second, matching the two-argument function it implements.
 */
package app.ui;

import callbacks.ValueCallback;
import callbacks.ValueCallbackPair;
import app.compose.ComposeRuntime;
import compose.ComposeSession;
import ui.graphics.SolidBrush;
import app.pages.AppScope;
import lambdas.ShapeHolder;
import kotlin.Unit;
import layout.TextVisualTransformation;
import mapping.TextStyleValue;
import modifier.ColorValue;

public final class TextFieldContent implements standin.kotlin.AnyFunction2 {
    public final String text;
    public final ValueCallback onValueChange;
    public final ColorValue colorValue;
    public final boolean enabled;
    public final TextStyleValue textStyle;
    public final KeyboardOptions keyboardOptions;
    public final ImeActions imeActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextVisualTransformation visualTransformation;
    public final ValueCallback onTextLayout;
    public final AppScope scope;
    public final SolidBrush brush;
    public final ShapeHolder shapeHolder;

    public TextFieldContent(String text, ValueCallback onValueChange, ColorValue colorValue, boolean enabled, TextStyleValue textStyle, KeyboardOptions keyboardOptions, ImeActions imeActions, boolean singleLine, int maxLines, int minLines, TextVisualTransformation visualTransformation, ValueCallback onTextLayout, AppScope scope, SolidBrush brush, ShapeHolder shapeHolder, int mask) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.imeActions = imeActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.scope = scope;
        this.brush = brush;
        this.shapeHolder = shapeHolder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // composerArg must be a ComposeSession; anything else fails this cast.
        ComposeSession composer = (ComposeSession) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeRuntime.updateFlags(1);
        SolidBrush solidBrush = this.brush;
        ShapeHolder shapeHolder = this.shapeHolder;
        // Fields are passed in declaration order, with the composer and the computed flags last.
        ProxyHelper.textField(this.text, this.onValueChange, this.colorValue, enabled, this.textStyle, this.keyboardOptions, this.imeActions, singleLine, maxLines, minLines, this.visualTransformation, this.onTextLayout, this.scope, solidBrush, shapeHolder, composer, flags);
        return Unit.INSTANCE;
    }
}
