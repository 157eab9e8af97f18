/*
 * Resolves services one at a time. enqueue appends an Attempt and calls dispatchNext. Under the
 * lock, dispatchNext makes the head of the queue current and arms a timer, then asks the owner to
 * resolve outside the lock. completeAttempt clears current, cancels the timer, then either
 * requeues a failed attempt or reports its result, and finally dispatches the next one. current,
 * queue, timer and closed change only while lock is held.
 */
package app.pairing;

import app.bootstrap.TimeoutAction;
import app.config.TypedHolder;
import app.subscription2.SubscriptionAction;
import app.subscriptions.HomeScreens;
import app.ui.ProbeResult;
import app.ui.screen.AttemptDeque;
import app.ui.screen.ModifierLayout;
import core.ResultChecks;
import kotlin.Unit;
import functions.ValueCallback;
import runtime.Intrinsics;
import runtime.Pattern2;
import scheduling.Scheduler;

public final class RequestQueue {
    /**
     * The attempt being resolved now, or null when idle. completeAttempt ignores any other
     * attempt, so late or duplicate completions have no effect.
     */
    public Attempt current;
    public final AttemptDeque queue = new AttemptDeque();
    public final Scheduler scheduler;
    public final TypedHolder owner;
    public final Object lock = new Object();
    public final long timeoutMillis = 5000;
    public TimeoutHandle timer;
    public boolean closed;

    public RequestQueue(TypedHolder typedHolder, Scheduler sched) {
        Intrinsics.checkParameter("sched", sched);
        this.owner = typedHolder;
        this.scheduler = sched;
    }

    /**
     * Does nothing once the queue is closed. Otherwise it records a ProbeResult entry, appends the
     * attempt and tries to start it right away.
     */
    public final void enqueue(PingProgress svc, ValueCallback callback) {
        Intrinsics.checkParameter("svc", svc);
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            ModifierLayout.addEntry(this.queue, new ProbeResult(svc, 24));
            this.queue.addLast(new Attempt(svc, callback));
        }
        dispatchNext();
    }

    public final void completeAttempt(Attempt attempt, PingProgress state) {
        // A null state means failure. dispatchNext increments attempts before each try, so a first
        // failure (attempts 1) is requeued and a second failure (attempts 2) reports null.
        boolean retry;
        synchronized (this.lock) {
            if (this.current != attempt) {
                return;
            }
            this.current = null;
            TimeoutHandle h = this.timer;
            if (h != null) {
                h.close();
            }
            // A failed attempt goes back into the queue until it has been tried twice
            retry = state == null && attempt.attempts < 2 && !this.closed;
            if (retry) {
                this.queue.addLast(attempt);
            }
        }
        // Callbacks run outside the lock. Their exceptions go to HomeScreens.failureOf, so the
        // dispatchNext below still runs; a requeued attempt gets no callback yet.
        try {
            if (state != null) {
                attempt.callback.invoke(state);
            } else if (!retry) {
                attempt.callback.invoke(null);
            }
        } catch (Throwable t) {
            HomeScreens.failureOf(t);
        }
        dispatchNext();
    }

    public final void dispatchNext() {
        // Carries the chosen attempt out of the synchronized block into the timeout and resolve
        // callbacks.
        Pattern2 holder = new Pattern2();
        synchronized (this.lock) {
            if (this.closed || this.current != null) {
                return;
            }
            AttemptDeque pending = this.queue;
            Attempt next = (Attempt) (pending.isEmpty() ? null : pending.removeFirst());
            if (next == null) {
                return;
            }
            holder.value = next;
            this.current = next;
            // Cancels any leftover timer, then schedules a TimeoutAction tied to this queue and
            // holder to run after timeoutMillis.
            TimeoutHandle previousTimer = this.timer;
            if (previousTimer != null) {
                previousTimer.close();
            }
            this.timer = ((Scheduler) this.scheduler).schedule(new TimeoutAction(5, this, holder), this.timeoutMillis);
        }
        Attempt selectedAttempt = (Attempt) holder.value;
        selectedAttempt.attempts++;
        Object outcome;
        try {
            this.owner.resolve(selectedAttempt.service, new SubscriptionAction(1, this, holder));
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = HomeScreens.failureOf(t);
        }
        // If resolve itself throws, that counts as a failed try and goes through completeAttempt
        // like any other failure, retry included.
        if (ResultChecks.exceptionOf(outcome) != null) {
            completeAttempt((Attempt) holder.value, null);
        }
    }
}
