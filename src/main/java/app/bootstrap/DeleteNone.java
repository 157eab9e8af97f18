package app.bootstrap;

/** The delete was refused (the tunnel is up on a server it would remove); nothing changed. */
public final class DeleteNone implements DeleteResult {
    public static final DeleteNone INSTANCE = new DeleteNone();

    private DeleteNone() {
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
