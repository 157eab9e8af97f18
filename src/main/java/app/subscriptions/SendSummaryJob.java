/*
 * Applies an import summary received for a phone. When it has servers, the job may switch on
 * auto-connect by lowest ping, selects a server if none is set and pings the combined list. Either
 * way it clears pendingReload and hands a TvReceived to pendingDeletion.j.
 */
package app.subscriptions;

import app.pairing.ImportSummary;
import app.pairing.TvReceived;
import app.subscription.ServerEntry;
import app.settings.AppSettings;
import app.ping.PingManager;
import com.velnovel.app.HammerApp;

import java.util.List;

public final class SendSummaryJob extends B2.i_2 implements standin.kotlin.AnyFunction2 {
	public final HammerApp app;
	public final String phone;
	public final ImportSummary summary;

	public SendSummaryJob(HammerApp app, String phone, ImportSummary summary,
	                       z2.c_2 p4) {
		super(2, p4);
		this.app = app;
		this.phone = phone;
		this.summary = summary;
	}

	/**
	 * f makes a bound copy through k, runs n on that copy with Unit and returns Unit.
	 */
	@Override
	public final Object f(Object o, Object o2) {
		SendSummaryJob j = (SendSummaryJob)
				k((T2.z_2) o, (z2.c_2) o2);
		kotlin.Unit u = kotlin.Unit.INSTANCE;
		j.n(u);
		return u;
	}

	@Override
	public final z2.c_2 k(Object o, z2.c_2 p2) {
		String s = this.phone;
		ImportSummary summary1 = this.summary;
		return new SendSummaryJob(this.app, s, summary1, p2);
	}

	@Override
	public final Object n(Object o) {
		HomeScreens.throwIfFailure(o);
		HammerApp d = this.app;
		String s = this.phone;
		J2.k_2.e("phone", s);
		ImportSummary m = this.summary;
		J2.k_2.e("summary", m);
		W2.F_2 f = d.pendingDeletion;
		// A count of zero or less takes the short path, with no settings change and no ping.
		if (m.servers <= 0) {
			d.pendingReload = false;
			TvReceived receipt = new TvReceived(s, m);
			f.j(null, receipt);
			return kotlin.Unit.INSTANCE;
		}
		// pendingReload is read before it is reset. Auto-connect is switched on only when the flag
		// was false; when it was true, the setting is left untouched.
		if (!d.pendingReload)
			d.getSettings().setAutoConnectLowestPing(true);
		d.pendingReload = false;
		// select the first server when none is selected yet
		if (d.getSettings().getSelectedServerId() == null) {
			AppSettings settings = d.getSettings();
			ServerEntry rec = (ServerEntry) w2.l_2.N(
					(List) ((W2.F_2) d.getSubscriptions().serverSubject.flow).getValue());
			// A null first entry leaves the selection null.
			settings.setSelectedServerId(rec != null ? rec.id : null);
		}
		// The receipt is published after the selection step and before the ping.
		TvReceived receipt = new TvReceived(s, m);
		f.j(null, receipt);
		List serverList = (List) ((W2.F_2) d.getSubscriptions().combinedSubject.flow).getValue();
		d.getServerList().pingServers(serverList, false);
		return kotlin.Unit.INSTANCE;
	}
}
