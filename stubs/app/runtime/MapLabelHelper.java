/**
 * Stand-in for material3 internals (invented name, app package): the label modifier a T.A2_2 state gives its
 * container (headless it does nothing) and ProvideContentColorTextStyle (drawLabel).
 */
package app.runtime;

public final class MapLabelHelper {
    private static final k0.d_2 NONE = new k0.d_2() {
    };

    private MapLabelHelper() {
    }

    /** the label modifier of the state: inactive headless */
    public static k0.d_2 labelModifier(T.A2_2 state) {
        return NONE;
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): the content runs with the colour provided as
     * the content colour (the text style is not carried headless).
     */
    public static void drawLabel(long contentColor, V0.N_2 textStyle, e0.e_2 content, W.q_2 composer, int changed) {
        standin.compose.Ui.provide(composer,
                new Object[]{app.ui3.ContentColorLocal.Current.provides(new r0.s_2(contentColor))}, content);
    }
}
