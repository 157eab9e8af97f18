/**
 * Stand-in for the Compose root (Recomposer + AndroidComposeView): composes a composable into an Android ViewGroup
 * as plain Views, and composes it again (posted to the main looper) when a snapshot state it read is changed.
 */
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    public final Context context;
    final UiNode rootNode;
    final W.q_2 composer;
    private final Function2 content;
    private final LocalValues locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean readsDerived;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private boolean notifyPosted;
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    /** The frame clock of the effect scope: frames are sent from the main looper about every 16 ms. */
    final BroadcastFrameClock clock;
    /** The composition's coroutine scope: Main dispatcher + frame clock (LaunchedEffect, rememberCoroutineScope). */
    final CoroutineScope scope;

    public ComposeHost(ViewGroup parent, Function2 content) {
        this(parent, new Object[0], content);
    }

    /** provided: extra root CompositionLocal values (Provided objects or real ProvidedValues). */
    public ComposeHost(ViewGroup parent, Object[] provided, Function2 content) {
        this.context = parent.getContext();
        this.rootNode = new UiNode(parent);
        this.content = content;
        ArrayList<Object> values = new ArrayList<>();
        values.add(new Provided(AndroidCompositionLocals_androidKt.getLocalContext(), context));
        values.add(new Provided(AndroidCompositionLocals_androidKt.getLocalConfiguration(), context.getResources().getConfiguration()));
        values.add(new Provided(AndroidCompositionLocals_androidKt.getLocalView(), parent));
        if (context instanceof LifecycleOwner) {
            values.add(new Provided(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context));
        }
        Collections.addAll(values, provided);
        this.locals = LocalValues.EMPTY.with(values.toArray());
        this.clock = new BroadcastFrameClock(() -> {
            // Frames come from a 16 ms Handler delay, while Compose's Android root follows
            // Choreographer vsync.
            handler.postDelayed(this::sendFrame, 16);
            return Unit.INSTANCE;
        });
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain()).plus(clock));
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            ArrayList<Object> copy = new ArrayList<>(changed);
            handler.post(() -> onApplied(copy));
            return Unit.INSTANCE;
        });
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!notifyPosted) {
                notifyPosted = true;
                handler.post(() -> {
                    notifyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        this.composer = new W.q_2(this);
        recompose();
    }

    private void sendFrame() {
        clock.sendFrame(System.nanoTime());
    }

    LocalValues rootLocals() {
        return locals;
    }

    private void onApplied(ArrayList<Object> changed) {
        if (disposed) {
            return;
        }
        if (readsDerived) {
            // Once a derived state was read, every applied change recomposes here, with no check
            // of that state's dependencies as Compose makes.
            scheduleRecompose();
            return;
        }
        for (Object o : changed) {
            if (reads.contains(o)) {
                // The whole content is composed again, not only the scopes that read the state as
                // in Compose.
                scheduleRecompose();
                return;
            }
        }
    }

    void scheduleRecompose() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Composes the content again now (it is also done by itself after state changes). */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        composing = true;
        reads.clear();
        readsDerived = false;
        try {
            // Composed in a mutable snapshot that is then applied (as Compose does), so states made during the
            // composition and written later are reported to the apply observer.
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
                reads.add(state);
                if (state instanceof DerivedState) {
                    readsDerived = true;
                }
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    ((ComposerCore) composer).compose(content);
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
            ((ComposerCore) composer).dispatchRememberObservers();
        } finally {
            composing = false;
        }
    }

    public W.q_2 composer() {
        return composer;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        ((ComposerCore) composer).disposeAll();
        disposed = true;
        applyHandle.dispose();
        writeHandle.dispose();
        JobKt.cancel(scope.getCoroutineContext(), null);
        ((ViewGroup) rootNode.view).removeAllViews();
    }
}
