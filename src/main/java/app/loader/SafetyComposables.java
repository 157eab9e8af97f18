/*
 * LambdaHolder wrappers for the route-conflict and safety screens, each pairing a
 * ButtonLabelContent or HeaderContent singleton with a fixed integer key and a false flag, so
 * callers share one holder per label.
 */
package app.loader;

import app.lambda.LambdaHolder;

public abstract class SafetyComposables {
    public static final LambdaHolder addBrowserLabelLambda = new LambdaHolder(ButtonLabelContent.addBrowserButtonLabel, false, -1296789339);
    public static final LambdaHolder fixAllAppsLabelLambda = new LambdaHolder(ButtonLabelContent.fixAllAppsButtonLabel, false, -418497394);
    public static final LambdaHolder keepAppsLabelLambda = new LambdaHolder(ButtonLabelContent.keepAppsButtonLabel, false, 755904104);
    public static final LambdaHolder keepSitesLabelLambda = new LambdaHolder(ButtonLabelContent.keepSitesButtonLabel, false, 1864566559);
    public static final LambdaHolder combineLabelLambda = new LambdaHolder(ButtonLabelContent.combineButtonLabel, false, -1145338208);
    /**
     * Wraps variant 11, which draws alert_cancel.
     */
    public static final LambdaHolder cancelLabelLambdaB = new LambdaHolder(ButtonLabelContent.cancelButtonLabelD, false, 2140930292);
    /**
     * The title and text holders wrap HeaderContent variants 2 and 1, drawing route_conflict_title
     * and route_conflict_text.
     */
    public static final LambdaHolder conflictTitleLambda = new LambdaHolder(HeaderContent.conflictTitleContent, false, 393280761);
    public static final LambdaHolder conflictTextLambda = new LambdaHolder(HeaderContent.conflictTextContent, false, 1679763066);
    /**
     * Both safety labels use Colors.primary and Normal weight.
     */
    public static final LambdaHolder tryAgainLabelLambda = new LambdaHolder(ButtonLabelContent.tryAgainButtonLabel, false, -497670703);
    public static final LambdaHolder chooseServerLabelLambda = new LambdaHolder(ButtonLabelContent.chooseServerButtonLabel, false, 1320430330);
}
