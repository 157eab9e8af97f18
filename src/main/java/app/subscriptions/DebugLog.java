/*
 * Keeps an in-memory log, shared across threads, of the newest 60 key-event lines, each stamped
 * with wall-clock time to the millisecond.
 */
package app.subscriptions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public final class DebugLog {
	/**
	 * Initial capacity 61 fits the 60 kept lines plus the one appended before trimming.
	 */
	public static final ArrayDeque recentLogs = new ArrayDeque(61);
	public static final SimpleDateFormat timeFormat =
			new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

	// bit 0x20 of src means "what" was not given
	public static void appendLog(String sub, String msg, int keyCode,
	                              int repeat, int metaState,
	                              String what, int src) {
		String what2 = (src & 32) != 0 ? null : what;
		long now = System.currentTimeMillis();
		// Only the six listed key codes are recorded; any other code returns without touching the
		// log.
		switch (keyCode) {
			case 23 : case 66 : case 160 :
			case 96 : case 82 : case 4 :
				DateFormat fmt = timeFormat;
				String pretty;
				// SimpleDateFormat is not thread-safe, so formatting runs under its own lock.
				synchronized (fmt) {
					pretty = fmt.format(new Date(now));
				}
				String flags = Integer.toHexString(metaState);
				String keyName = (what2 != null)
						? " → ".concat(what2) : "";
				// Example: sub "nav", msg "down", key 66, repeat 0, metaState 65 and what "ok"
				// give "10:15:30.250 nav down key=66 r=0 f=0x41 → ok".
				String line = pretty + " " + sub + " " + msg
						+ " key=" + keyCode + " r=" + repeat
						+ " f=0x" + flags + keyName;
				ArrayDeque lock = recentLogs;
				synchronized (lock) {
					lock.addLast(line);
					// keep only the newest 60 lines
					while (recentLogs.size() > 60)
						recentLogs.removeFirst();
				}
				return;
			default : return;
		}
	}
}
