/*
 * NsdManager.RegistrationListener that applies registration outcomes to the NsdRegistrar that owns
 * its RegistrationTask. Success and failure take effect under the registrar's lock, and only while
 * the task's generation is current and the state is REGISTERING. Success moves the state to
 * REGISTERED, cancels the pending timeout and calls drive. Failure returns to IDLE, clears the
 * stored registration and cancels the timeout. Unregistration, whether it succeeds or fails, goes
 * to RegistrationTask.cancelRegistration.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.logging.AppLogger;
import runtime.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final RegistrationTask session;
    public final String serviceName;
    /**
     * The requested name and port, used only in the success log line.
     */
    public final int tcpPort;

    public ServiceRegistrationListener(String serviceName, int tcpPort, RegistrationTask registrationTask) {
        this.serviceName = serviceName;
        this.tcpPort = tcpPort;
        this.session = registrationTask;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo i, int errorCode) {
        Intrinsics.checkParameter("i", i);
        ExecutorService executorService = AppLogger.logExecutor;
        // Logged with the NSD error code before the state check, so failures of outdated attempts
        // are still logged.
        AppLogger.logWarn("TvNsd", "register failed " + errorCode);
        RegistrationTask registrationTask = this.session;
        NsdRegistrar nsdRegistrar = (NsdRegistrar) registrationTask.owner;
        synchronized (nsdRegistrar.lock) {
            // Ignore callbacks from an outdated registration attempt
            if (nsdRegistrar.generation != registrationTask.generation || nsdRegistrar.state != RegistrationState.REGISTERING) {
                return;
            }
            nsdRegistrar.state = RegistrationState.IDLE;
            nsdRegistrar.registrationResult = null;
            nsdRegistrar.registered = null;
            TimeoutHandle timeoutHandle = nsdRegistrar.cancelHandle;
            if (timeoutHandle != null) {
                timeoutHandle.close();
            }
        }
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo i) {
        Intrinsics.checkParameter("i", i);
        ExecutorService executorService = AppLogger.logExecutor;
        StringBuilder append = new StringBuilder("registered ").append(this.serviceName).append(" as '");
        // Logs both the requested name and the name NSD registered, which can differ when NSD
        // renames a service to avoid a conflict.
        String sb = append.append(i.getServiceName()).append("' port ").append(this.tcpPort).toString();
        Intrinsics.checkParameter("msg", sb);
        AppLogger.writeLog("DEBUG", "TvNsd", sb);
        RegistrationTask registrationTask = this.session;
        String registeredName = i.getServiceName();
        Intrinsics.checkExpressionValue("getServiceName(...)", registeredName);
        NsdRegistrar nsdRegistrar = (NsdRegistrar) registrationTask.owner;
        synchronized (nsdRegistrar.lock) {
            // Same staleness check as for failures: a late callback from an older attempt must not
            // mark the current one registered.
            if (nsdRegistrar.generation != registrationTask.generation || nsdRegistrar.state != RegistrationState.REGISTERING) {
                return;
            }
            nsdRegistrar.state = RegistrationState.REGISTERED;
            TimeoutHandle timeoutHandle = nsdRegistrar.cancelHandle;
            if (timeoutHandle != null) {
                timeoutHandle.close();
            }
            // drive runs while still holding the lock, after the state is already REGISTERED.
            nsdRegistrar.drive();
        }
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo i) {
        Intrinsics.checkParameter("i", i);
        this.session.cancelRegistration();
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo i, int errorCode) {
        Intrinsics.checkParameter("i", i);
        ExecutorService executorService = AppLogger.logExecutor;
        // A failed unregistration is logged, then handled like a successful one.
        AppLogger.logWarn("TvNsd", "unregister failed " + errorCode);
        this.session.cancelRegistration();
    }
}
