package app.proxy;

/** The user is choosing the TV to send to; the screen starts here. */
public final class Choosing implements SendTvState {
    public static final Choosing INSTANCE = new Choosing();

    private Choosing() {
    }

    @Override
    public final String toString() {
        return "Choosing";
    }
}
