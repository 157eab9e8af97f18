/*
 * Tears down discovery state when disposed. It detaches the lifecycle observer so no later
 * ON_START or ON_STOP reaches it, then resets the shared holders and either shuts down the
 * TvSession or closes its server socket. The steps mirror LifecycleObserver's ON_STOP branch, and
 * also clear pending.
 */
package app.subscriptions;

import androidx.lifecycle.LifecycleOwner;
import app.pairing.Releasable;
import app.pairing.TvSession;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleCleanupAction implements W.F_2 {
	public final LifecycleOwner owner;
	public final LifecycleObserver observer;
	public final J2.r scope;
	public final J2.v_2 clientsA;
	public final J2.v_2 clientsB;
	public final i0.t_2 pending;
	public final TvSession server;

	public LifecycleCleanupAction(LifecycleOwner owner,
	                               LifecycleObserver observer,
	                               J2.r scope, J2.v_2 clientsA,
	                               J2.v_2 clientsB, i0.t_2 pending,
	                               TvSession server) {
		this.owner = owner; this.observer = observer;
		this.scope = scope; this.clientsA = clientsA;
		this.clientsB = clientsB; this.pending = pending;
		this.server = server;
	}

	@Override
	public final void a() {
		LifecycleOwner o = this.owner;
		o.getLifecycle().removeObserver(this.observer);
		J2.r f = this.scope;
		f.e = false;
		J2.v_2 l = this.clientsA;
		Object session = l.f;
		l.f = null;
		// Each handle is released before the holder is replaced with w2.t_2.e, so none is dropped
		// while still open.
		for (Releasable ls : (Iterable<Releasable>) this.clientsB.f) ls.release();
		this.clientsB.f = w2.t_2.e;
		i0.t_2 p = this.pending;
		p.clear();
		TvSession sv = this.server;
		AtomicBoolean active = sv.connected;
		// An inactive session is shut down outright. An active one only has its server socket
		// closed and cleared, and a close failure goes to HomeScreens.failureOf instead of
		// propagating.
		if (!active.get()) { sv.shutdown(); return; }
		ServerSocket ss = sv.serverSocket;
		if (ss != null) {
			try { ss.close(); }
			catch (Throwable e) { HomeScreens.failureOf(e); }
		}
		sv.serverSocket = null;
	}
}
