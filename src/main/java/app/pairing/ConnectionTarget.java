/*
 * Holds a ServiceRegistrationListener together with its RegistrationTask in two final public
 * fields that the constructor sets once.
 */
package app.pairing;

public final class ConnectionTarget {
    public final ServiceRegistrationListener listener;
    public final RegistrationTask task;

    public ConnectionTarget(ServiceRegistrationListener serviceRegistrationListener, RegistrationTask registrationTask) {
        this.listener = serviceRegistrationListener;
        this.task = registrationTask;
    }
}
