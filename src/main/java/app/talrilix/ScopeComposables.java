/*
 * Holds nine static e_2 wrappers, each built from one shared ComposeScreenLambda or
 * ComposeActionLambda instance, false and a fixed integer key. Reading these fields first runs the
 * static blocks of both lambda classes, so every wrapped instance is already set.
 */
package app.talrilix;

import e0.e_2;

public abstract class ScopeComposables {

    /**
     * Field names do not describe their contents: STYLE_B wraps LINK_SCREEN and STYLE_D wraps the
     * save icon, as used by TalriLixScreenContent.
     */
    public static final e_2 SCOPE_BUTTON_STYLE_A = new e_2(ComposeScreenLambda.BUTTON_SCREEN, false, 1250332754);
    public static final e_2 SCOPE_BUTTON_STYLE_B = new e_2(ComposeScreenLambda.LINK_SCREEN, false, -387989123);
    public static final e_2 SCOPE_BUTTON_STYLE_C = new e_2(ComposeScreenLambda.CONTENT_SCREEN, false, -337304130);
    public static final e_2 SCOPE_BUTTON_STYLE_D = new e_2(ComposeScreenLambda.SAVE_ICON_SCREEN, false, 650587576);
    public static final e_2 SCOPE_BUTTON_STYLE_E = new e_2(ComposeActionLambda.DEFAULT_ACTION, false, 73704831);
    public static final e_2 SCOPE_BUTTON_STYLE_F = new e_2(ComposeActionLambda.ITEM_ACTION, false, -289949405);
    public static final e_2 SCOPE_BUTTON_STYLE_G;
    public static final e_2 SCOPE_BUTTON_STYLE_H;
    public static final e_2 SCOPE_BUTTON_STYLE_I;

    static {
        ComposeActionLambda composeActionLambda = ComposeActionLambda.DONE_ACTION;
        SCOPE_BUTTON_STYLE_G = new e_2(composeActionLambda, false, 226795285);
        ComposeActionLambda composeActionLambda2 = ComposeActionLambda.CANCEL_ACTION;
        SCOPE_BUTTON_STYLE_H = new e_2(composeActionLambda2, false, -1055377001);
        ComposeScreenLambda composeScreenLambda = ComposeScreenLambda.TITLE_SCREEN;
        SCOPE_BUTTON_STYLE_I = new e_2(composeScreenLambda, false, -1214363556);
    }
}
