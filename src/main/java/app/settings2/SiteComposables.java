/*
 * Holds eighteen static final e_2 instances that are created once when the class initialises. Each
 * one pairs a shared body from ActionIcons or SiteComposeLambda with false and a fixed int
 * constant. Every user of a field gets the same object, instead of a new holder on each call.
 */
package app.settings2;

import e0.e_2;

// Cached composable lambdas, each wrapping one shared lambda body.
public abstract class SiteComposables {

    /**
     * Each field uses a distinct int constant. Apart from the wrapped body, this constant is the
     * only argument that changes between fields.
     */
    public static final e_2 presetGroupLambda
            = new e_2(
                    ActionIcons.addRuleButton, false, 2068850864);

    public static final e_2 presetItemLambda2
            = new e_2(
                    ActionIcons.deleteConfirmButton, false, -936399923);

    /**
     * The kind stored in a shared SiteComposeLambda instance decides what it draws. spacerLambda
     * is kind 3, the item that calls ExclusionsSection.
     */
    public static final e_2 presetIconLambda
            = new e_2(SiteComposeLambda.spacerLambda,
                    false, 1760389885);

    public static final e_2 presetRowLambda
            = new e_2(ActionIcons.resetButton,
                    false, 305756166);

    public static final e_2 filledTagLambda
            = new e_2(ActionIcons.appSystemButton,
                    false, 1063317771);

    /**
     * presetItemLambda is kind 1, the item that emits a node sized through v0_2.e and u.b_2.y with
     * an I1_2 element inside.
     */
    public static final e_2 textButtonLambda2
            = new e_2(SiteComposeLambda.presetItemLambda,
                    false, -612290745);

    /**
     * iconLambda is kind 2, an item that passes a modifier built from 96 to u.b_2.h.
     */
    public static final e_2 dividerLambda
            = new e_2(SiteComposeLambda.iconLambda,
                    false, 1270733988);

    public static final e_2 flowRowLambda
            = new e_2(
                    ActionIcons.moveUpButton, false, -1032847291);

    public static final e_2 spacerLambda2
            = new e_2(
                    ActionIcons.moveDownButton, false, 222856764);

    public static final e_2 titleLambda
            = new e_2(
                    ActionIcons.deleteButton, false, -1911553987);

    public static final e_2 labelLambda
            = new e_2(
                    ActionIcons.refreshButton, false, 1074243520);

    public static final e_2 checkboxLambda
            = new e_2(
                    ActionIcons.exportLogsButton, false, 1748030711);

    public static final e_2 switchLambda
            = new e_2(
                    ActionIcons.clearLogsButton, false, 52007352);

    public static final e_2 cardLambda
            = new e_2(
                    ActionIcons.searchButton, false, 465425632);

    public static final e_2 headerLambda
            = new e_2(
                    ActionIcons.exportButton, false, 1629006817);

    public static final e_2 buttonLambda
            = new e_2(
                    ActionIcons.warningButton, false, -786834138);

    /**
     * groupLambda is kind 0, the Group body that calls UpdateSection(0, composer).
     */
    public static final e_2 emptyStateLambda
            = new e_2(SiteComposeLambda.groupLambda,
                    false, -1773358715);

    public static final e_2 footerLambda
            = new e_2(
                    ActionIcons.pingButton, false, -1060728758);
}
