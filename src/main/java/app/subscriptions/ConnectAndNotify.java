/*
 * Handles a click that runs a callback, opens the CONNECT screen and then may start a connection
 * through the app's profiles.
 */
package app.subscriptions;

import app.status.NavigationController;
import app.status.Screen;
import app.subscription.ServerEntry;
import com.velnovel.app.HammerApp;

public final class ConnectAndNotify implements app.functions.ClickCallback {
	public final I2.a_2 action;
	public final NavigationController settings;
	public final boolean connected;
	public final HammerApp app;
	public final ServerEntry pendingLog;

	public ConnectAndNotify(I2.a_2 a, NavigationController c,
	                        boolean connected, HammerApp app,
	                        ServerEntry pendingLog) {
		this.action = a;
		this.settings = c;
		this.connected = connected;
		this.app = app;
		this.pendingLog = pendingLog;
	}

	@Override
	public final Object a() {
		// The callback runs first, navigation second, and any connect call comes last.
		I2.a_2 cb = this.action;
		cb.a();
		NavigationController nav = this.settings;
		Screen page = Screen.CONNECT;
		nav.navigateTo(page);
		boolean result = this.connected;
		HammerApp a = this.app;
		// When connected is true, connect gets null. Otherwise the pending ServerEntry is used,
		// and a null entry means no connect call at all.
		if (result) {
			a.getProfiles().connect(null);
		} else {
			ServerEntry s = this.pendingLog;
			if (s != null) {
				a.getProfiles().connect(s);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
