package app.pairing;

/**
 * The timeout of one registrar operation. When it fires while the registrar is still on the same
 * generation and still registering or unregistering, the operation is given up through onTimeout.
 */
public final class TimeoutTask implements Runnable {
    public final NsdRegistrar registrar;
    public final long generation;
    public final ResetAction onTimeout;

    public TimeoutTask(NsdRegistrar registrar, long generation, ResetAction onTimeout) {
        this.registrar = registrar;
        this.generation = generation;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        NsdRegistrar registrar = this.registrar;
        synchronized (registrar.lock) {
            // A timeout of an older attempt, or one whose operation already finished, does nothing.
            if (registrar.generation != this.generation) {
                return;
            }
            RegistrationState state = registrar.state;
            if (state != RegistrationState.REGISTERING && state != RegistrationState.UNREGISTERING) {
                return;
            }
            this.onTimeout.invoke();
        }
    }
}
