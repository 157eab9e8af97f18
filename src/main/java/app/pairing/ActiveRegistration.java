package app.pairing;

/**
 * A registration handed to NsdManager: the listener it was registered with, which unregistering
 * needs, and the task that settles the registrar when it ends.
 */
public final class ActiveRegistration {
    public final ServiceRegistrationListener listener;
    public final RegistrationTask owner;

    public ActiveRegistration(ServiceRegistrationListener listener, RegistrationTask owner) {
        this.listener = listener;
        this.owner = owner;
    }
}
