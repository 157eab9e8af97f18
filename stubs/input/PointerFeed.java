/**
 * Stand-in helper (the PointerInputScope of a pointerInput block): feeds a node View's touches to the block headless.
 * The block runs once per View and block on the main dispatcher; a press (ACTION_DOWN) starts every registered onPress
 * with a new q.A0_2, ACTION_UP / ACTION_CANCEL releases it.
 */
package input;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PointerFeed implements View.OnTouchListener {
    private static final Map<View, PointerFeed> feeds = new WeakHashMap<>();

    private final Object block;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final List<Function3<Object, Object, Object, Object>> pressHandlers = new ArrayList<>();
    private q.A0_2 press;

    private PointerFeed(Object block) {
        this.block = block;
    }

    /** Installs the block on the View once; a new block (another key) replaces the old one. */
    @SuppressWarnings("unchecked")
    public static void attach(View view, Object block) {
        PointerFeed feed = feeds.get(view);
        if (feed != null && feed.block == block) {
            return;
        }
        if (feed != null) {
            CoroutineScopeKt.cancel(feed.scope, null);
        }
        PointerFeed next = new PointerFeed(block);
        feeds.put(view, next);
        view.setOnTouchListener(next);
        next.launch((s, c) -> ((Function2<Object, Object, Object>) block).invoke(next, c));
    }

    void onPress(Function3<Object, Object, Object, Object> handler) {
        pressHandlers.add(handler);
    }

    private void launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                q.A0_2 current = new q.A0_2();
                press = current;
                for (Function3<Object, Object, Object, Object> handler : new ArrayList<>(pressHandlers)) {
                    launch((s, c) -> handler.invoke(current, null, c));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (press != null) {
                    press.release.complete();
                    press = null;
                }
                return true;
            default:
                return true;
        }
    }
}
