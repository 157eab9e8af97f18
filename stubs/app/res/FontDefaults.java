/** Stand-in for a text style default (readable name): the weight of code text (Medium). */
package app.res;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static standin.ui.Weight weight() {
        return standin.ui.Weight.MEDIUM;
    }
}
