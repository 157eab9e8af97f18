package app.settings2;

import e0.e_2;

// Cached composable lambda for the status content.
public abstract class SiteStatusComposables {

    /**
     * This wraps ActionIcons.customValueButton under its own fixed key, with the same false flag
     * as the other holders.
     */
    public static final e_2
            statusLambda = new e_2(
            ActionIcons.customValueButton, false, 1512849586);
}
