/*
 * Submits a user report for one subscription inside a coroutine and turns the outcome into a
 * ReportResult. It first enforces a limit of five recent reports per hour, using timestamps kept
 * in the scheduler's shared AttemptLog. It then POSTs the attempts report and the user's comment
 * to a report link derived from the subscription URL. The HTTP status and JSON body decide between
 * Sent, RateLimited and Failed. Only a 200 reply adds a timestamp to the log, which is then pruned
 * and saved under the log's lock.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.subscription.Subscription;
import app.ui.screen.ListUtils;
import app.ui.AgeFilter;
import app.ui4.AttemptLog;
import app.ui4.Failed;
import app.ui4.RateLimited;
import app.ui4.ReportResult;
import app.ui4.Sent;
import app.ui4.SubscriptionPoller;
import app.branding.AppResponse;
import app.branding.SubscriptionFetcher;
import app.subscriptions.HomeScreens;
import app.util.AppUtils3;
import com.velnovel.app.HammerApp;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import app.result.Failure;
import app.result.ResultChecks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.format.StringUtil;

public final class ReportSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HammerApp $app;
    public final MutableState $comment;
    public final Subscription $report;

    public ReportSubmitter(HammerApp hammerApp, Subscription subscription, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$app = hammerApp;
        this.$report = subscription;
        this.$comment = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create, so the captured app, subscription and
        // comment state are reused but no coroutine progress carries over.
        return ((ReportSubmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSubmitter(this.$app, this.$report, this.$comment, continuation);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object reportResultFailureOf;
        HomeScreens.throwIfFailure(obj);
        SubscriptionPoller scheduler = this.$app.getScheduler();
        Subscription subscription = this.$report;
        String str = (String) this.$comment.getValue();
        scheduler.getClass();
        NullChecks.checkNotNullParameter("sub", subscription);
        NullChecks.checkNotNullParameter("comment", str);
        long jCurrentTimeMillis = System.currentTimeMillis();
        AttemptLog attemptLog = scheduler.attemptLog;
        boolean z = false;
        synchronized (attemptLog) {
            ArrayList arrayList = attemptLog.reports;
            int iCount = 0;
            // count the reports sent within the last hour
            if (arrayList == null || !arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // A timestamp counts when it is less than 3600000 ms old. With entries 10
                    // minutes, 40 minutes and 2 hours old, the count is 2 and the submit goes
                    // ahead. A count that wraps below zero aborts through throwCountOverflow.
                    if (jCurrentTimeMillis - ((Number) it.next()).longValue() < 3600000 && (iCount = iCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (iCount < 5) {
                z = true;
            }
        }
        // Five or more recent reports return RateLimited with no network request and no change to
        // the log.
        if (!z) {
            return RateLimited.INSTANCE;
        }
        // The last URL that worked is preferred over the configured one; a null link from
        // buildAppLink ends with Failed("URL").
        String str2 = subscription.lastGoodUrl;
        if (str2 == null) {
            str2 = subscription.url;
        }
        String strBuildAppLink = AppUtils3.buildAppLink(str2, "report");
        if (strBuildAppLink == null) {
            return new Failed("URL");
        }
        String string = subscription.customUserAgent;
        try {
            // Any throwable from building the body or sending the request is wrapped as a failure
            // value, so the checks below see either an AppResponse or an exception.
            reportResultFailureOf = scheduler.subscriptionFetcher.requestWithFallback("POST", strBuildAppLink, scheduler.buildAttemptsReport(subscription, str), string);
        } catch (Throwable th) {
            reportResultFailureOf = HomeScreens.failureOf(th);
        }
        Throwable thExceptionOrNull = ResultChecks.exceptionOrNull(reportResultFailureOf);
        ReportResult reportResult;
        if (thExceptionOrNull == null) {
            AppResponse appResponse = (AppResponse) reportResultFailureOf;
            int code = appResponse.code;
            if (code != 200) {
                if (code != 429) {
                    Object errorOrFailure;
                    try {
                        // optString gives an empty string when "error" is missing, and a body that
                        // is not JSON lands in the failure branch. Both cases fall back to the
                        // message that prefixInt builds from the status code and "HTTP ".
                        errorOrFailure = new JSONObject(appResponse.body).optString("error");
                    } catch (Throwable th2) {
                        errorOrFailure = HomeScreens.failureOf(th2);
                    }
                    String error = (String) (errorOrFailure instanceof Failure ? null : errorOrFailure);
                    String message = null;
                    if (error != null) {
                        if (error.length() != 0) {
                            message = error;
                        }
                        if (message == null) {
                            message = StringUtil.prefixInt(appResponse.code, "HTTP ");
                        }
                    } else {
                        message = StringUtil.prefixInt(appResponse.code, "HTTP ");
                    }
                    reportResult = new Failed(message);
                } else {
                    // A 429 reply maps to RateLimited like the local limit does. Neither it nor
                    // any failure is recorded, so only accepted reports count toward the hourly
                    // limit.
                    reportResult = RateLimited.INSTANCE;
                }
            } else {
                AttemptLog log = scheduler.attemptLog;
                synchronized (log) {
                    // The time taken before the request is stored. Entries are then pruned with an
                    // AgeFilter built from that same time, and the log is saved while the lock is
                    // still held.
                    log.reports.add(Long.valueOf(jCurrentTimeMillis));
                    ListUtils.removeAll(log.reports, new AgeFilter(3, jCurrentTimeMillis));
                    log.save();
                }
                Object idOrFailure;
                try {
                    idOrFailure = Long.valueOf(new JSONObject(appResponse.body).optLong("id"));
                } catch (Throwable th3) {
                    idOrFailure = HomeScreens.failureOf(th3);
                }
                Long zero = 0L;
                // optLong gives 0 for a missing id, and an unparseable body is mapped to 0 as
                // well, so Sent always carries a number.
                long id = ((Number) (idOrFailure instanceof Failure ? zero : idOrFailure)).longValue();
                reportResult = new Sent(id);
            }
        } else {
            String message = thExceptionOrNull.getMessage();
            // When the exception has no message, its simple class name becomes the failure text.
            reportResult = new Failed(message == null ? thExceptionOrNull.getClass().getSimpleName() : message);
        }
        return reportResult;
    }
}
