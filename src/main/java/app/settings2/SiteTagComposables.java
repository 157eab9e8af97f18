package app.settings2;

import e0.e_2;

// Cached composable lambdas for the animated status line.
public abstract class SiteTagComposables {

    /**
     * Despite the names, tagLabelLambda wraps the hide body (kind 6) and tagRemoveLambda wraps the
     * show body (kind 5).
     */
    public static final e_2 tagLabelLambda
            = new e_2(SiteComposeLambda.hideAnimatedLambda, false, 753476052);

    public static final e_2 tagRemoveLambda
            = new e_2(SiteComposeLambda.showAnimatedLambda, false, 1601310177);
}
