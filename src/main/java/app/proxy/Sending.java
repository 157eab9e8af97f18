package app.proxy;

/** The payload is on its way to the chosen TV. */
public final class Sending implements SendTvState {
    public static final Sending INSTANCE = new Sending();

    private Sending() {
    }

    @Override
    public final String toString() {
        return "Sending";
    }
}
