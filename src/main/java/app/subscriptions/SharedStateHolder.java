/*
 * Holds a mutable counter, a HashMap of focus requesters and two state holders from W.r.w, which
 * start at null and false.
 */
package app.subscriptions;

import java.util.HashMap;

public final class SharedStateHolder {
	public int counter;
	public final HashMap focusRequesters = new HashMap();
	public final W.g0_2 phoneFlow;
	public final W.g0_2 connectedFlow;

	public SharedStateHolder() {
		this.phoneFlow = W.r.w(null);
		this.connectedFlow = W.r.w(Boolean.FALSE);
	}
}
