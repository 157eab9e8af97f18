/*
 * Runs one of six one-argument bodies chosen by key, each reading the stored owner as its own
 * type. The bodies pass a float array to a node, handle a COPY key shortcut, cancel on a
 * throwable, do an indexed read, track key DOWN/UP pairs, and resume a pending continuation with a
 * list. Each case casts without checking, so the owner given to the constructor must match its
 * key.
 */
package app.ui;

import android.view.KeyEvent;

import app.subscriptions.DebugLog;
import app.subscriptions.VisitedSet;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import C.g0_2;
import C.k0_2;

public final class EventHandlerLambda implements standin.kotlin.AnyFunction1 {
    public final Object button;
    public final int key;

    /**
     * owner is stored in button and paramCount in key; these serve as the target and the case
     * selector in g.
     */
    public EventHandlerLambda(Object owner, int paramCount) {
        this.key = paramCount;
        this.button = owner;
    }

    @Override
    public final Object g(Object arg) {
        Object target = this.button;
        switch (this.key) {
            case 0: {
                float[] values = ((ui.graphics.D_2) arg).a;
                I0.u_2 node = (I0.u_2) target;
                // The float values are passed on only while node.w() is true; otherwise the call
                // does nothing.
                if (node.w()) {
                    I0.x_2.h(node).c0(node, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean consumed = false;
                KeyEvent event = ((C0.c_2) arg).a;
                // This returns true only after calling b() for an event that k0_2.a_3.a maps to
                // COPY; every other event returns false.
                if (k0_2.a_3.a(event) == g0_2.COPY) {
                    ((N.r0_2) target).b();
                    consumed = true;
                }
                return consumed;
            }
            case 2: {
                Throwable ignored = (Throwable) arg;
                ((W.f_2) target).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                ((ArrayList) target).get(index);
                return null;
            }
            case 4: {
                KeyEvent event = ((C0.c_2) arg).a;
                J2.k_2.e("e", event);
                int keyCode = event.getKeyCode();
                int action = C0.d_2.c(event);
                VisitedSet visited = (VisitedSet) target;
                // seenItems records a keyCode on the first DOWN event only; repeats, whose repeat
                // count is above zero, add nothing but are still logged.
                if (action == 2) {
                    if (event.getRepeatCount() == 0) {
                        visited.seenItems.add(keyCode);
                    }
                    ArrayDeque recentLogs = DebugLog.recentLogs;
                    DebugLog.appendLog("dlg", "DOWN", keyCode, event.getRepeatCount(), event.getFlags(), null, 96);
                } else if (action == 1) {
                    // A key-up without a tracked key-down is consumed
                    boolean stray = !visited.seenItems.remove(keyCode);
                    ArrayDeque recentLogs = DebugLog.recentLogs;
                    DebugLog.appendLog("dlg", "UP", keyCode, 0, event.getFlags(), stray ? "stray, consumed" : null, 64);
                    return stray;
                }
                // Every DOWN event, and any action other than the two handled above, returns
                // false.
                return false;
            }
            default: {
                List ids = (List) arg;
                J2.k_2.e("eps", ids);
                kotlinx.coroutines.CancellableContinuation model = (kotlinx.coroutines.CancellableContinuation) target;
                model.getClass();
                // The continuation is resumed only when its state, read through T2.k_2.k, is a
                // T2.o0_2; in any other state the list is dropped.
                if (T2.k_2.k.get(model) instanceof T2.o0_2) {
                    model.resume(ids, t2.o_2.g);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
