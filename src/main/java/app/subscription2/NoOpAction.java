/*
 * Holds a single shared click callback whose a() does nothing and returns null.
 */
package app.subscription2;

public final class NoOpAction implements app.functions.ClickCallback {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object a() {
        return null;
    }
}
