/*
 * Four static e_2 holders for the preset rows and chips, each created once around a shared body.
 * For example, rowSubtitleLambda wraps SiteComposeLambda kind 4, the TextButton label.
 */
package app.settings2;

import e0.e_2;

// Cached composable lambdas used by the site preset rows and chips.
public abstract class SiteRowComposables {

    public static final e_2 rowIconLambda
            = new e_2(
                    ActionIcons.defaultButton, false, 2000816983);

    public static final e_2 rowTitleLambda
            = new e_2(
                    ActionIcons.placeholderButton, false, -2014209805);

    public static final e_2 rowSubtitleLambda
            = new e_2(
                    SiteComposeLambda.textButtonLambda, false, 279433199);

    public static final e_2 rowActionLambda
            = new e_2(
                    ActionIcons.deleteAllButton, false, 175882993);
}
