/*
 * Ties discovery to a lifecycle owner. ON_START starts discovery with the shared scope, session,
 * handles, names and status, and ON_STOP undoes it. The holders are shared with other code such as
 * LifecycleCleanupAction, so both act on the same objects; every other event is ignored.
 */
package app.subscriptions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.pairing.Releasable;
import app.pairing.TvSession;
import app.status.ActivityHost;
import app.ui4.ProxyScreensKt;
import com.velnovel.app.HammerApp;

public final class LifecycleObserver implements LifecycleEventObserver {
	public final J2.r scope;
	public final HammerApp app;
	public final TvSession session;
	public final J2.v_2 handles;
	public final i0.t_2 names;
	public final W.X_2 status;
	public final J2.v_2 connection;
	public final W.X_2 running;

	public LifecycleObserver(J2.r scope, W.G_2 context, HammerApp app,
	                          ActivityHost host, TvSession session,
	                          J2.v_2 handles, i0.t_2 names,
	                          W.X_2 status, J2.v_2 connection,
	                          W.X_2 running) {
		this.scope = scope;
		this.app = app;
		this.session = session;
		this.handles = handles;
		this.names = names;
		this.status = status;
		this.connection = connection;
		this.running = running;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner,
	                                  Lifecycle.Event event) {
		switch (event) {
			case ON_START :
				ProxyScreensKt.startDiscovery(this.scope, this.app, this.session,
						this.handles, this.names, this.status);
				return;
			// Teardown order: scope.e is set to false first, then the connection holder is emptied
			// and running set to false. Handles are released and reset next, the session is shut
			// down, and names are cleared last.
			case ON_STOP : {
				this.scope.e = false;
				J2.v_2 conn = this.connection;
				Object previous = conn.f;
				conn.f = null;
				W.X_2 sc = this.running;
				sc.setValue(Boolean.FALSE);
				// Release every handle before replacing the holder with w2.t_2.e, so none stays
				// open.
				for (Releasable l : (Iterable<Releasable>) this.handles.f) l.release();
				this.handles.f = w2.t_2.e;
				this.session.shutdown();
				i0.t_2 sh = this.names;
				sh.clear();
				return;
			}
			default : return;
		}
	}
}
