package app.pairing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Map;
import java.util.Set;

import checks.Checks;
import errors.IllegalChoiceException;
import app.logging.AppLogger;
import app.config.TypedHolder;
import outcome.Failure;
import outcome.Outcome;
import scheduling.Scheduler;
import support.ResultSupport;
import text.Texts;

/**
 * Thread safe registration lifecycle of a local service at a network service discovery holder.
 *
 * At most one registration is outstanding at a time; additional requests do not queue but only the most recent
 * pending request is retained. Each operation is guarded by a timeout and by a generation number, so that results
 * of an older attempt are ignored.
 */
public final class NsdRegistrar {
    public final TypedHolder host;
    public final String serviceType;
    public final Scheduler scheduler;

    /** Guards the registration state. */
    public final Object lock = new Object();

    /**
     * Read and written only while holding lock.
     */
    public RegistrationState state = RegistrationState.IDLE;
    /** Incremented for each registration attempt. */
    public long generation = 0L;
    /** Incremented for each registration request. */
    public long requestId = 0L;
    /** Logical *intent*: the service we want to have registered; null = withdrawn. */
    public ServiceRegistration pending = null;
    /** The registration being made or held at the holder; what unregistering undoes. */
    public ServiceRegistration registered = null;
    /** What the registration call returned; used to unregister. */
    public Object registrationResult = null;
    /** Timeout of the operation in progress. */
    public TimeoutHandle cancelHandle = null;

    public NsdRegistrar(TypedHolder host, String serviceType) {
        Scheduler defaultScheduler = Singletons.scheduler;
        this.host = host;
        this.serviceType = serviceType;
        this.scheduler = defaultScheduler;
    }

    /**
     * Makes {@code name} on {@code port} with {@code attributes} the service to be registered, replacing any
     * previous request. Returns a request id usable with {@link #clearPending}.
     */
    public final long register(String name, int port, Map attributes) {
        long id;
        synchronized (lock) {
            pending = new ServiceRegistration(name, port, attributes);
            this.requestId += 1L;
            drive();
            // The id is read while the lock is still held, so it is the id of this request even if
            // others follow immediately.
            id = this.requestId;
        }
        return id;
    }

    /**
     * The driver: decides what to do next from the current state. It registers the pending service when idle and
     * unregisters a registration that is no longer wanted, each under a timeout.
     */
    public final void drive() {
        switch (state) {
            case IDLE: {
                ServiceRegistration pending = this.pending;
                if (pending != null) {
                    // A fresh generation for each attempt lets timeouts and callbacks of earlier
                    // attempts recognise themselves as stale.
                    long gen = generation + 1L;
                    generation = gen;
                    state = RegistrationState.REGISTERING;
                    // Set before the call so an unregister knows which registration it undoes.
                    registered = pending;
                    ResetAction onTimeout = new ResetAction(this, 0);
                    // Only one timeout is live at a time, so the previous one is closed before it
                    // is replaced.
                    TimeoutHandle previous = cancelHandle;
                    if (previous != null) {
                        previous.close();
                    }
                    GenerationGuard task = new GenerationGuard(this, gen, onTimeout);
                    // Registering times out after 6000 ms; unregistering uses 3000 ms.
                    cancelHandle = scheduler.schedule(task, 6000L);
                    RegistrationTask registrationTask = new RegistrationTask(gen, this);
                    TypedHolder host = this.host;
                    String name = pending.name;
                    String type = this.serviceType;
                    int port = pending.tcpPort;
                    Map attributes = pending.txt;
                    NsdServiceInfo info = new NsdServiceInfo();
                    info.setServiceName(name);
                    // A trailing dot of the type is removed before it goes into NsdServiceInfo.
                    info.setServiceType(Texts.trimSuffix(type, "."));
                    info.setPort(port);
                    for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // A key or value the service info rejects is skipped, and the remaining
                        // attributes and the registration go on.
                        try {
                            info.setAttribute(key, value);
                        } catch (Throwable e) {
                            ResultSupport.failureOf(e);
                        }
                    }
                    ServiceRegistrationListener listener = new ServiceRegistrationListener(type, port, registrationTask);
                    Object result;
                    try {
                        ((NsdManager) host.payload).registerService(info, 1, listener);
                        result = new ConnectionTarget(listener, registrationTask);
                    } catch (Throwable e) {
                        result = ResultSupport.failureOf(e);
                    }
                    Throwable error = Outcome.errorOf(result);
                    if (error != null) {
                        AppLogger.logWarn("TvNsd", "register: ".concat(error.getClass().getSimpleName()));
                    }
                    // A failed call is reduced to null so the check below treats it as no
                    // registration.
                    if (result instanceof Failure) {
                        result = null;
                    }
                    synchronized (lock) {
                        // Only the attempt that is still current may change the state.
                        if (generation == gen) {
                            // A failed call goes back to IDLE and cancels its timeout without
                            // driving again, so pending waits for the next drive.
                            if (result == null && state == RegistrationState.REGISTERING) {
                                state = RegistrationState.IDLE;
                                registered = null;
                                TimeoutHandle handle = cancelHandle;
                                if (handle != null) {
                                    handle.close();
                                }
                            } else if (state != RegistrationState.IDLE) {
                                registrationResult = result;
                            }
                        }
                    }
                }
                break;
            }
            case REGISTERED:
                // Unregisters when the wanted service differs from the held one, including when it
                // was withdrawn (null).
                if (!Checks.same(this.pending, registered)) {
                    // No new generation: the unregister timeout belongs to the same attempt as the
                    // registration.
                    long gen = generation;
                    state = RegistrationState.UNREGISTERING;
                    ResetAction onTimeout = new ResetAction(this, 1);
                    TimeoutHandle previous = cancelHandle;
                    if (previous != null) {
                        previous.close();
                    }
                    GenerationGuard task = new GenerationGuard(this, gen, onTimeout);
                    TimeoutHandle timeout = cancelHandle = scheduler.schedule(task, 3000L);
                    Object result = registrationResult;
                    if (result != null) {
                        // State stays UNREGISTERING, with the timeout armed, until something
                        // resets it.
                        host.unregisterService(result);
                        return;
                    }
                    // Without a registration result there is nothing to unregister, so it goes
                    // straight to IDLE and drives again to register pending, if any.
                    state = RegistrationState.IDLE;
                    registered = null;
                    timeout.close();
                    drive();
                    return;
                }
                break;
            // An operation is in flight; nothing happens until its outcome or timeout changes the
            // state.
            case UNREGISTERING:
            case REGISTERING:
                break;
            default:
                throw new IllegalChoiceException();
        }
    }

    /** Withdraws the pending registration if {@code requestId} is still the latest request. */
    public final void clearPending(Long requestId) {
        synchronized (lock) {
            long id = this.requestId;
            // A stale id leaves a newer request in place. A null requestId throws on unboxing.
            if (requestId.longValue() == id) {
                pending = null;
                drive();
                return;
            }
        }
    }
}
