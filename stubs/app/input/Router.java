/** Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (readable name): headless no input method is started or told about layouts. */
package app.input;

public class Router {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    public void start(RouteKey value, RouteConfig options, Object onEditCommand, Object onImeAction) {
    }

    /** updateTextLayoutResult(textFieldValue, offsetMapping, textLayoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds) */
    public void updateTextLayout(a1.v_2 value, a1.p_2 offsetMapping, app.text.TextLayoutResult layout, kotlin.jvm.functions.Function1 toRootTransform, app.geometry.Bounds innerBounds, app.geometry.Bounds decorationBounds) {
    }
}
