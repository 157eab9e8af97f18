/*
 * Coroutine body that records one connection attempt for a server against its subscription.
 * Nothing is recorded unless the subscription exists and its directives parse to a non-empty set
 * of panel features. The server link, minus any fragment, is then hashed to a 16-character id.
 * With the "report" feature an Attempt is appended to the shared attempt log under its lock, the
 * log is trimmed to 120 entries and saved. When the poller's health check applies, the attempt is
 * also passed to recordAttempt.
 */
package app.bootstrap;

import com.velnovel.app.HammerApp;

import java.security.MessageDigest;
import java.util.ArrayList;

import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.ui4.ProxyScreensKt;
import app.ui4.AttemptLog;
import app.ui4.Attempt;
import app.ui4.SubscriptionPoller;
import app.mapping.ConnectContinuation;
import app.ui.screen.ListFactory;

import app.internal.Intrinsics;
import J2.v_2;
import kotlin.Unit;
import app.suspend.ContinuationImpl;
import app.functions.Function2;
import app.coroutines.Continuation;
import app.concurrent.CoroutineScope;
import app.subscriptions.HomeScreens;
import app.text.StringUtils;
import app.text.Encodings;

public final class ServerReportJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;
    public final ServerEntry server;
    /**
     * Passed to recordAttempt as its boolean; when false, value is replaced by null there.
     */
    public final boolean flag;
    public final String stage;
    public final String message;
    /**
     * Stored in every log Attempt, but given to recordAttempt only when flag is true.
     */
    public final long value;

    public ServerReportJob(HammerApp hammerApp, ServerEntry serverEntry, boolean z, String str, String str2, long j, Continuation continuation) {
        super(2, continuation);
        this.app = hammerApp;
        this.server = serverEntry;
        this.flag = z;
        this.stage = str;
        this.message = str2;
        this.value = j;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerReportJob) create((CoroutineScope) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerReportJob(this.app, this.server, this.flag, this.stage, this.message, this.value, continuation);
    }

    @Override // ContinuationImpl
    public final Object resume(Object obj) {
        try {
            HomeScreens.throwIfFailure(obj);
            SubscriptionPoller poller = this.app.getScheduler();
            ServerEntry server = this.server;
            boolean flag = this.flag;
            String stage = this.stage;
            String message = this.message;
            long value = this.value;
            // getClass() only forces a null check on the poller before it is used.
            poller.getClass();
            Intrinsics.checkNotNullParameter("server", server);
            Intrinsics.checkNotNullParameter("stage", stage);
            Subscription subscription = poller.subscriptionRepository.findSubscription(server.subscriptionId);
            if (subscription != null && !ProxyScreensKt.parsePanelFeatures(subscription.directives).isEmpty()) {
                String link = server.raw;
                Intrinsics.checkNotNullParameter("link", link);
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                // substringBefore drops everything from the first '#', or keeps the whole link
                // when there is none, so links that differ only in their fragment share one hash.
                byte[] bytes = StringUtils.substringBefore(link, '#').getBytes(Encodings.DEFAULT_CHARSET);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                // The SHA-256 digest bytes are each formatted by ConnectContinuation(26), joined,
                // and cut to the first 16 characters.
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNull(digest);
                // short hash of the link without its fragment
                String hash = StringUtils.take(16, ListFactory.joinToString(digest, new ConnectContinuation(26)));
                boolean contains = ProxyScreensKt.parsePanelFeatures(subscription.directives).contains("report");
                Long noValue = null;
                if (contains) {
                    AttemptLog attemptLog = poller.attemptLog;
                    String id = subscription.id;
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter("subscriptionId", id);
                    // Holding the log's monitor keeps the append, trim and save together against
                    // other code that locks the same log.
                    synchronized (attemptLog) {
                        ArrayList entries = attemptLog.attempts;
                        v_2 companion = AttemptLog.HOST_PATTERN;
                        // A null message becomes empty text. After HOST_PATTERN is applied with an
                        // ellipsis argument and the result is trimmed, empty text is stored as a
                        // null shortMessage.
                        String text = message == null ? "" : message;
                        String trimmed = StringUtils.trim(companion.e(text, "\u2026")).toString();
                        String shortMessage = trimmed.length() == 0 ? null : trimmed;
                        Attempt attempt = new Attempt(id, hash, currentTimeMillis, stage, shortMessage, value);
                        entries.add(attempt);
                        // keep only the latest 120 attempts
                        while (attemptLog.attempts.size() > 120) {
                            // Entries are appended at the end, so index 0 is the earliest; with
                            // 121 entries one pass removes it and leaves 120.
                            attemptLog.attempts.remove(0);
                        }
                        // The log is saved on every append, inside the lock.
                        attemptLog.save();
                    }
                }
                if (poller.shouldCheckHealth(subscription)) {
                    // For example, with flag false and value 250, recordAttempt receives null in
                    // place of 250.
                    poller.attemptLog.recordAttempt(subscription.id, hash, flag, stage, flag ? Long.valueOf(value) : noValue);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as the one MessageDigest.getInstance declares,
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
