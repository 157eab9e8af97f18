package app.subscription2;

/**
 * Shared instance whose a() does nothing and always returns null.
 */
public final class NoOpAction implements I2.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object a() {
        return null;
    }
}
