/*
 * Keeps ComposableLambda objects that are built once, when the class loads. Each one wraps a
 * single entry from PanelLambda or MenuLambda, together with false and a fixed int. Callers read
 * these static fields, so every use gets the same object and nothing is built again per call. No
 * field refers to another, so the order of the declarations does not change what any field holds.
 */
package app.ui5;

import app.compose.internal.ComposableLambda;

/**
 * The class is abstract and has only static fields, so it is never instantiated and serves only as
 * a holder for these values.
 */
public abstract class ComposableSingletons {
    /**
     * Every field pairs one wrapped entry with its own int. No two fields share an entry or an
     * int, so when a field is copied, both must be changed to keep them unique.
     */
    public static final ComposableLambda topBarLambda = new ComposableLambda(PanelLambda.ITEM_13, false, 114477049);
    public static final ComposableLambda dialogLambda = new ComposableLambda(PanelLambda.ITEM_11, false, -1876540702);
    public static final ComposableLambda menuLambda = new ComposableLambda(PanelLambda.ITEM_12, false, -705332031);

    /**
     * MenuLambda entries LAMBDA_0 to LAMBDA_14 each appear exactly once, in no index order. For
     * example, LAMBDA_0 is the tooltip field near the end.
     */
    public static final ComposableLambda headerLambda = new ComposableLambda(MenuLambda.LAMBDA_5, false, -672995128);
    public static final ComposableLambda footerLambda = new ComposableLambda(MenuLambda.LAMBDA_7, false, 1037717539);
    public static final ComposableLambda tileLambda = new ComposableLambda(MenuLambda.LAMBDA_6, false, -803956349);
    public static final ComposableLambda cardLambda = new ComposableLambda(MenuLambda.LAMBDA_8, false, 1128201102);
    public static final ComposableLambda rowLambda = new ComposableLambda(MenuLambda.LAMBDA_2, false, -405469658);
    public static final ComposableLambda bannerLambda = new ComposableLambda(MenuLambda.LAMBDA_11, false, 1381138828);
    public static final ComposableLambda sheetLambda = new ComposableLambda(MenuLambda.LAMBDA_4, false, -563410481);
    public static final ComposableLambda chipLambda = new ComposableLambda(MenuLambda.LAMBDA_14, false, 2138007057);
    public static final ComposableLambda listLambda = new ComposableLambda(MenuLambda.LAMBDA_9, false, 1146664596);
    public static final ComposableLambda iconLambda = new ComposableLambda(MenuLambda.LAMBDA_10, false, 1235439442);
    /**
     * PanelLambda entries ITEM_8 to ITEM_15 each appear once and are mixed in among the MenuLambda
     * fields. ITEM_11 to ITEM_13 are the first three fields.
     */
    public static final ComposableLambda labelLambda = new ComposableLambda(PanelLambda.ITEM_8, false, -1295382241);
    public static final ComposableLambda inputLambda = new ComposableLambda(PanelLambda.ITEM_14, false, 1277582369);
    public static final ComposableLambda switchLambda = new ComposableLambda(MenuLambda.LAMBDA_3, false, -470067162);
    public static final ComposableLambda toastLambda = new ComposableLambda(MenuLambda.LAMBDA_13, false, 1956011926);
    public static final ComposableLambda sectionLambda = new ComposableLambda(PanelLambda.ITEM_10, false, -1742803060);
    public static final ComposableLambda tabLambda = new ComposableLambda(PanelLambda.ITEM_15, false, 960156099);
    public static final ComposableLambda overlayLambda = new ComposableLambda(PanelLambda.ITEM_9, false, -1387080764);
    public static final ComposableLambda badgeLambda = new ComposableLambda(MenuLambda.LAMBDA_1, false, -384636771);
    public static final ComposableLambda tooltipLambda = new ComposableLambda(MenuLambda.LAMBDA_0, false, -31359266);
    public static final ComposableLambda progressLambda = new ComposableLambda(MenuLambda.LAMBDA_12, false, 1797032373);
}
