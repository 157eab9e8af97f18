/**
 * Stand-in helpers behind the Compose runtime entry points (remember, effects, locals, collectAsState) and the
 * contract for UI stubs: how a widget emits its View node and how a modifier reaches the View (see COMPOSE_API).
 */
package standin.compose;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.compose.runtime.RememberObserver;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Ui {
    private Ui() {
    }

    static ComposerCore core(Object composer) {
        return (ComposerCore) composer;
    }

    /** The host Android Context of the composition. */
    public static Context context(Object composer) {
        return core(composer).context();
    }

    // ---- views ----

    /**
     * Starts a node whose View is made once by create and reused after; applies the modifier to it.
     * Children composed until the matching endView go into it (when it is a ViewGroup).
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V startView(Object composer, Function<Context, V> create, Object modifier) {
        ComposerCore c = core(composer);
        c.startGroup(create.getClass().getName().hashCode());
        c.startNode();
        UiNode node = c.currentNodeOrNull();
        if (node == null) {
            node = new UiNode(create.apply(c.context()));
            c.setCurrentNode(node);
        }
        node.modifier = modifier;
        applyModifier(node.view, modifier);
        return (V) node.view;
    }

    public static void endView(Object composer) {
        ComposerCore c = core(composer);
        c.endNode();
        c.endGroup();
    }

    /** Runs the modifier on the View when it implements ViewModifier. */
    public static void applyModifier(View view, Object modifier) {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** Wires an EditText to a text value and the latest onValueChange (called with the new String). */
    public static void bindText(EditText editText, String value, Function1 onValueChange) {
        TextBinding binding = (TextBinding) editText.getTag(TextBinding.TAG);
        if (binding == null) {
            binding = new TextBinding();
            editText.setTag(TextBinding.TAG, binding);
            editText.addTextChangedListener(binding);
        }
        binding.onValueChange = onValueChange;
        String text = value == null ? "" : value;
        if (!text.contentEquals(editText.getText())) {
            binding.updating = true;
            editText.setText(text);
            editText.setSelection(text.length());
            binding.updating = false;
        }
    }

    static final class TextBinding implements TextWatcher {
        static final int TAG = 0x7f0f0001;
        Function1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** Shows the content composed until endDialog in a plain Dialog while this group is composed. */
    public static void startDialog(Object composer, Function0 onDismiss) {
        ComposerCore c = core(composer);
        c.startGroup(0x0D1A);
        DialogHolder holder = (DialogHolder) c.remember(() -> new DialogHolder(c.context()));
        holder.onDismiss = onDismiss;
        c.startNode();
        if (c.currentNodeOrNull() == null) {
            c.setCurrentNode(new UiNode(holder.content));
        }
    }

    public static void endDialog(Object composer) {
        ComposerCore c = core(composer);
        c.endNodeDetached();
        c.endGroup();
    }

    static final class DialogHolder implements RememberObserver {
        final android.app.Dialog dialog;
        final android.widget.FrameLayout content;
        Function0 onDismiss;

        DialogHolder(Context context) {
            dialog = new android.app.Dialog(context);
            content = new android.widget.FrameLayout(context);
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ---- remember / locals ----

    public static Object remember(Object composer, Function0<?> factory) {
        return core(composer).remember(factory);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(Object composer, Object[] values, Function2 content) {
        ComposerCore c = core(composer);
        c.startProviders(values);
        content.invoke(composer, 0);
        c.endProviders();
    }

    // ---- effects ----

    private static boolean keysChanged(ComposerCore c, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        ComposerCore c = core(composer);
        c.startGroup(0x1A0C);
        boolean changed = keysChanged(c, keys);
        Object previous = c.rememberedValue();
        if (changed || previous == ComposerCore.EMPTY) {
            c.updateRememberedValue(new LaunchedTask(c.host.scope, (Function2) block));
        }
        c.endGroup();
    }

    static final class LaunchedTask implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        LaunchedTask(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect(keys) { effect }: effect(scope) returns the result whose dispose runs when it leaves. */
    public static void disposableEffect(Object composer, Object[] keys, Function1 effect) {
        ComposerCore c = core(composer);
        c.startGroup(0x0D15);
        boolean changed = keysChanged(c, keys);
        Object previous = c.rememberedValue();
        if (changed || previous == ComposerCore.EMPTY) {
            c.updateRememberedValue(new DisposableTask(effect));
        }
        c.endGroup();
    }

    static final class DisposableTask implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(W.G_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof W.F_2) {
                ((W.F_2) result).a();
            } else if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** SideEffect { effect }: runs after every composition (here: at once, composition is not rolled back). */
    public static void sideEffect(Object composer, Function0 effect) {
        effect.invoke();
    }

    /** rememberCoroutineScope(): a scope of the composition (Main + frame clock), cancelled when it leaves. */
    public static CompositionScope rememberCoroutineScope(Object composer) {
        ComposerCore c = core(composer);
        return (CompositionScope) c.remember(() -> newScope(composer));
    }

    /** createCompositionCoroutineScope: a new scope of the composition, to be remembered by the caller. */
    public static CompositionScope newScope(Object composer) {
        CoroutineScope parent = core(composer).host.scope;
        Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
        return new CompositionScope(CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job)));
    }

    /** collectAsState: a state holding the flow's latest value (StateFlow: its current value first). */
    public static StateImpl collectAsState(Object composer, Object flow, Object initial) {
        ComposerCore c = core(composer);
        c.startGroup(0x0C0A);
        Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        StateImpl state = (StateImpl) c.remember(() -> StateImpl.of(start));
        launchedEffect(composer, new Object[] {flow}, (Function2) (scope, continuation) ->
                ((Flow) flow).collect((FlowCollector) (value, k) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        c.endGroup();
        return state;
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value at every composition. */
    public static StateImpl rememberUpdatedState(Object composer, Object value) {
        StateImpl state = (StateImpl) core(composer).remember(() -> StateImpl.of(value));
        state.setValue(value);
        return state;
    }

    /** produceState(initial, keys) { producer }: producer runs in a LaunchedEffect with a ProduceScope receiver. */
    public static StateImpl produceState(Object composer, Object initial, Object[] keys, Function2 producer) {
        ComposerCore c = core(composer);
        StateImpl state = (StateImpl) c.remember(() -> StateImpl.of(initial));
        launchedEffect(composer, keys, (Function2) (scope, continuation) ->
                producer.invoke(new ProduceScope(state, (CoroutineScope) scope), continuation));
        return state;
    }
}
