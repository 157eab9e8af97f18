/** Stand-in for the default indication of foundation (minified name): a is the value one supplier of the tree answers after initialising IndicationKt. */
package app.scroll2;

public final class W_2 {
    private W_2() {
    }

    public static final Object a = new Object();
}
