/*
 * Turns a one-argument callback into a job launched on the app's appScope. Mode 0 adds a name to
 * the cache, mode 1 removes it, and any other mode passes a list to BackoffEntry.
 */
package app.subscriptions;

import app.proxy.BackoffEntry;
import com.velnovel.app.HammerApp;

import java.util.List;

public final class LogDispatcher implements standin.kotlin.AnyFunction1 {
	public final int mode;
	public final HammerApp app;
	public final i0.t_2 cache;

	public LogDispatcher(HammerApp app, i0.t_2 cache, int mode) {
		this.mode = mode; this.app = app; this.cache = cache;
	}

	@Override
	public final Object g(Object o) {
		// Each branch casts its argument, String for modes 0 and 1 and List otherwise, so a wrong
		// type fails with ClassCastException before anything is launched.
		switch (mode) {
			case 0 : {
				String n = (String) o;
				J2.k_2.e("n", n);
				HammerApp a = this.app;
				i0.t_2 c = this.cache;
				AddStringJob j = new AddStringJob(c, n, null);
				T2.B_2.t(a.appScope, null, j, 3);
				return kotlin.Unit.INSTANCE; }
			case 1 : {
				String n = (String) o;
				J2.k_2.e("n", n);
				HammerApp a = this.app;
				i0.t_2 c = this.cache;
				RemoveStringJob j = new RemoveStringJob(c, n, null);
				T2.B_2.t(a.appScope, null, j, 3);
				return kotlin.Unit.INSTANCE; }
			default : {
				List list = (List) o;
				J2.k_2.e("list", list);
				HammerApp a = this.app;
				i0.t_2 c = this.cache;
				BackoffEntry j = new BackoffEntry(c, list, null);
				T2.B_2.t(a.appScope, null, j, 3);
				return kotlin.Unit.INSTANCE; }
		}
	}
}
