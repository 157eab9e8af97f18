/** Stand-in for ComposerKt / Updater / SnapshotStateKt / EffectsKt / CompositionLocalKt (minified, merged name): the runtime entry points. */
package W;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.compose.CompositionScope;
import standin.compose.StateImpl;
import standin.compose.Ui;

public final class r {
    /** Updater.set(value, setter) */
    public static void F(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    /** Updater.init(block) */
    public static void B(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    /** set-compositeKeyHash: remembers the hash and hands it to the setter when it changed. */
    public static void u(ComposerCore composer, Object hash, Object setter) {
        if (composer.changed(hash)) {
            composer.setNode(setter, hash);
        }
    }

    /** CompositionLocalMap.read(local) */
    public static Object A(Object locals, Object local) {
        return ((standin.compose.LocalValues) locals).read(local);
    }

    /** updateChangedFlags(flags) */
    public static int I(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static StateImpl w(Object value) {
        return StateImpl.of(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static StateImpl p(Function0 calculation, Object policy) {
        return StateImpl.derived(calculation);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers. */
    public static CompositionScope m(ComposerCore composer) {
        return Ui.newScope(composer);
    }

    /** StateFlow.collectAsState() */
    public static StateImpl k(Object flow, ComposerCore composer) {
        return Ui.collectAsState(composer, flow, null);
    }

    /** rememberUpdatedState(value) */
    public static StateImpl D(Object value, ComposerCore composer) {
        return Ui.rememberUpdatedState(composer, value);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Object block, ComposerCore composer, Object key) {
        Ui.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, Object block, ComposerCore composer) {
        Ui.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, ComposerCore composer) {
        Ui.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(Object provided, Function2 content, ComposerCore composer, int changed) {
        Ui.provide(composer, new Object[] {provided}, content);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(Object[] provided, Function2 content, ComposerCore composer, int changed) {
        Ui.provide(composer, provided, content);
    }
}
