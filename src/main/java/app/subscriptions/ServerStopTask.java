/*
 * Answers a pending prompt on a TvSession. Modes 0 and 1 complete logConsent with false or true,
 * mode 2 completes confirmFuture with false and closes the active channel, and any other mode
 * completes confirmFuture with true.
 */
package app.subscriptions;

import app.pairing.TvSession;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;

public final class ServerStopTask implements app.functions.ClickCallback {
	public final int mode;
	public final TvSession server;

	public ServerStopTask(TvSession server, int mode) {
		this.mode = mode; this.server = server;
	}

	@Override
	public final Object a() {
		try {
			switch (mode) {
				case 0 : { TvSession s = this.server;
					CompletableFuture cf = s.logConsent;
					// A null future is skipped, and completing a CompletableFuture that is already
					// complete has no effect.
					if (cf != null) cf.complete(Boolean.FALSE); return kotlin.Unit.INSTANCE; }
				case 1 : { TvSession s = this.server;
					CompletableFuture cf = s.logConsent;
					if (cf != null) cf.complete(Boolean.TRUE); return kotlin.Unit.INSTANCE; }
				case 2 : { TvSession s = this.server;
					CompletableFuture cf = s.confirmFuture;
					if (cf != null) cf.complete(Boolean.FALSE);
					Closeable ch = s.activeChannel;
					// close may throw a checked IOException, which the catch below rethrows
					// unchanged.
					if (ch != null) ch.close(); return kotlin.Unit.INSTANCE; }
				default : { TvSession s = this.server;
					CompletableFuture cf = s.confirmFuture;
					if (cf != null) cf.complete(Boolean.TRUE); return kotlin.Unit.INSTANCE; }
			}
		} catch (Throwable t) {
			// Any failure escapes as is, without wrapping.
			throw sneakyThrow(t);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call, so the cast does nothing at run time and
		// the original throwable escapes.
		throw (T) thrown;
	}
}
