/*
 * Renders one of two import-screen contents for a stored TvReceived, chosen by mode. f casts its
 * first argument to W.q_2 and passes it on with the value of W.r.I(9).
 */
package app.subscriptions;

import app.pairing.TvReceived;
import app.ui4.ImportScreenKt;

public final class ButtonRowContent implements standin.kotlin.AnyFunction2 {
	public final int mode;
	public final TvReceived state;

	/**
	 * The second int is not stored; only mode picks the content.
	 */
	public ButtonRowContent(TvReceived state, int ignored, int mode) {
		this.mode = mode; this.state = state;
	}

	@Override
	public final Object f(Object o, Object o2) {
		int mode2 = this.mode;
		W.q_2 ctx = (W.q_2) o;
		// Mode 1 shows ImportResultContent. Mode 0 and any other value fall back to
		// ProxyStatusContent, so mode 5 renders the same as 0.
		switch (mode2) {
			case 0 : {
				int frameIndex = W.r.I(9);
				TvReceived r = this.state;
				ImportScreenKt.ProxyStatusContent(r, ctx, frameIndex);
				return kotlin.Unit.INSTANCE; }
			case 1 : {
				int frameIndex = W.r.I(9);
				TvReceived r = this.state;
				ImportScreenKt.ImportResultContent(r, ctx, frameIndex);
				return kotlin.Unit.INSTANCE; }
			default : {
				int frameIndex = W.r.I(9);
				TvReceived r = this.state;
				ImportScreenKt.ProxyStatusContent(r, ctx, frameIndex);
				return kotlin.Unit.INSTANCE; }
		}
	}
}
