/*
 * Builds eight e_2 wrappers once, in the static initialiser, each around one PanelLambda instance
 * together with false and its own int. Only ITEM_0 to ITEM_7 are wrapped. The field letters do not
 * follow the item order: LAMBDA_C wraps ITEM_5 and LAMBDA_H wraps ITEM_2.
 */
package app.ui5;

import e0.e_2;

// Composable lambda wrappers around the PanelLambda items.
public abstract class PanelLambdas {
    public static final e_2 LAMBDA_A;
    public static final e_2 LAMBDA_B;
    public static final e_2 LAMBDA_C;
    public static final e_2 LAMBDA_D;
    public static final e_2 LAMBDA_E;
    public static final e_2 LAMBDA_F;
    public static final e_2 LAMBDA_G;
    public static final e_2 LAMBDA_H;

    static {
        // No two of the eight int constants are equal, and swapping which item a field wraps
        // changes what that field draws while its name stays the same.
        LAMBDA_A = new e_2(PanelLambda.ITEM_0, false, -1011744028);
        LAMBDA_B = new e_2(PanelLambda.ITEM_1, false, -1035417943);
        LAMBDA_C = new e_2(PanelLambda.ITEM_5, false, 1673337349);
        LAMBDA_D = new e_2(PanelLambda.ITEM_3, false, 14128064);
        LAMBDA_E = new e_2(PanelLambda.ITEM_6, false, 1992363548);
        LAMBDA_F = new e_2(PanelLambda.ITEM_7, false, 763787329);
        LAMBDA_G = new e_2(PanelLambda.ITEM_4, false, 1643609438);
        LAMBDA_H = new e_2(PanelLambda.ITEM_2, false, -978357491);
    }
}
