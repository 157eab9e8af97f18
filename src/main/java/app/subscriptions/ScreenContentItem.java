/*
 * Renders route warnings for a stored RoutingSummary and modifier. Every mode calls
 * HomeScreenKt.RouteWarnings with the same arguments and W.r.I(57).
 */
package app.subscriptions;

import app.vpn.RoutingSummary;

public final class ScreenContentItem implements standin.kotlin.AnyFunction2 {
	public final int mode;
	public final RoutingSummary state;
	public final k0.r modifier;

	/**
	 * The third int is not stored, and mode is kept but does not change the output.
	 */
	public ScreenContentItem(RoutingSummary state, k0.r modifier,
	                           int ignored, int mode) {
		this.mode = mode;
		this.state = state;
		this.modifier = modifier;
	}

	@Override
	public final Object f(Object o, Object o2) {
		int mode2 = this.mode;
		W.q_2 c = (W.q_2) o;
		switch (mode2) {
			case 0 : {
				int frameIndex = W.r.I(57);
				RoutingSummary r = this.state;
				k0.r mod = this.modifier;
				// The modifier is kept as k0.r and cast to ui.Modifier only here.
				HomeScreenKt.RouteWarnings(r, (ui.Modifier) mod, c, frameIndex);
				return kotlin.Unit.INSTANCE; }
			default : {
				int frameIndex = W.r.I(57);
				RoutingSummary r = this.state;
				k0.r mod = this.modifier;
				HomeScreenKt.RouteWarnings(r, (ui.Modifier) mod, c, frameIndex);
				return kotlin.Unit.INSTANCE; }
		}
	}
}
