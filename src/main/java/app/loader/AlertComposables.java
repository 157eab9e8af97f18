/*
 * Shared LambdaHolder wrappers, each pairing a ButtonLabelContent or HeaderContent singleton with
 * a fixed integer key and a false flag, so alert dialogs reuse the same content objects.
 */
package app.loader;

import app.lambda.LambdaHolder;

public abstract class AlertComposables {
    public static final LambdaHolder blankContentLambda = new LambdaHolder(ButtonLabelContent.blankScopeB, false, -572129634);
    public static final LambdaHolder backIconLambda = new LambdaHolder(HeaderContent.backIconContent, false, -172098206);
    public static final LambdaHolder blankScopeLambda = new LambdaHolder(ButtonLabelContent.blankScopeA, false, -143240128);
    /**
     * Wraps variant 4, which draws the alert_cancel string.
     */
    public static final LambdaHolder keepSitesLambda = new LambdaHolder(ButtonLabelContent.cancelButtonLabelC, false, 1464101252);
    public static final LambdaHolder cancelButtonLambda = new LambdaHolder(ButtonLabelContent.cancelButtonLabelB, false, -731218058);
    public static final LambdaHolder cancelLabelLambda = new LambdaHolder(ButtonLabelContent.cancelButtonLabel, false, -33291092);
}
