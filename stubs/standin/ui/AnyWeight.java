/** Stand-in helper: the one FontWeight type that is every readable FontWeight name; weight() is 1..1000. */
package standin.ui;

public interface AnyWeight extends app.font.FontWeight, app.font.FontWeightHelper, app.font.FontWeightValue, app.font.FontWeightValues, app.fonts.FontWeightHelper, app.text.FontWeightHelper, app.text.font.FontWeightHelper, font.FontWeightHelper, font.FontWeights, fonts.FontWeightHelper, fonts.FontWeights {
    int weight();
}
