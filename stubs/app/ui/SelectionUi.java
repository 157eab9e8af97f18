/**
 * Stand-in for Compose's selection container and text-field selection composables (readable name). Headless there
 * is no text layout, so no handle or toolbar is shown: the containers and boxes compose their content only.
 */
package app.ui;

public final class SelectionUi {
    private SelectionUi() {
    }

    /** SelectionContainer(selectionManager, content) */
    public static void selectionContainer(N.r0_2 manager, e0.e_2 content, W.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** the SelectionContainer layout body (content, then handles when a selection is shown) */
    public static void selectionContainerBody(N.r0_2 manager, e0.e_2 content, W.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** the handle's line height offset: no text is laid out headless */
    public static float getHandleOffset(V0.K_2 layout, int offset) {
        return 0f;
    }

    /** the text field's root box around its content (TextFieldSelectionManager, content) */
    public static void showStartHandle(N.M0 manager, e0.e_2 content, W.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** the text field's context menu area around its content (TextFieldSelectionManager, content) */
    public static void showEndHandle(N.M0 manager, e0.e_2 content, W.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
