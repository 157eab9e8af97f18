/** Stand-in for ComposerKt / Updater / SnapshotStateKt / EffectsKt / CompositionLocalKt (invented, merged name): the runtime entry points. */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.compose.CompositionScope;
import standin.compose.StateImpl;
import standin.compose.Ui;

/**
 * Hands the runtime entry points on to ComposerCore or Ui: the setters go to setNode, the key-hash
 * setters go through u (which sets only when composer.changed reports a new hash), the init blocks
 * go to initNode, and state, effects and locals go to Ui, while the changed-flag helpers return
 * their input.
 */
public final class ComposeRuntime {
    // ---- Updater.set(value, setter) ----

    public static void F(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void setValue(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void setNodeValue(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void update(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void updateNode(Object setter, ComposerCore composer, Object value) {
        composer.setNode(setter, value);
    }

    // ---- set-compositeKeyHash ----

    public static void u(ComposerCore composer, Object hash, Object setter) {
        if (composer.changed(hash)) {
            composer.setNode(setter, hash);
        }
    }

    public static void update(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void updateValue(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void updateHash(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void updateKeyHash(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void updateCompositeKeyHash(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void setInt(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    public static void setCompositeKeyHash(ComposerCore composer, Object hash, Object setter) {
        u(composer, hash, setter);
    }

    // ---- Updater.init / reconcile blocks ----

    public static void B(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void init(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void initUpdate(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void apply(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void applyDeferred(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void finish(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void setAlignment(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void setBlock(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void update(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void updateReused(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    public static void updateNode(ComposerCore composer, Object block) {
        composer.initNode(block);
    }

    // ---- changed flags ----

    public static int updateChangedFlags(int flags) {
        // Here the flags come back as given, unlike Compose's updateChangedFlags, which remaps
        // each parameter's changed bits before they are passed to a child call.
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    // ---- state ----

    public static StateImpl mutableStateOf(Object value) {
        return StateImpl.of(value);
    }

    public static StateImpl stateOf(Object value) {
        return StateImpl.of(value);
    }

    public static StateImpl rememberUpdatedState(Object value, ComposerCore composer) {
        return Ui.rememberUpdatedState(composer, value);
    }

    public static StateImpl collectAsState(Object flow, ComposerCore composer) {
        return Ui.collectAsState(composer, flow, null);
    }

    /** produceState(initialValue) { producer }: the producer gets a standin.compose.ProduceScope. */
    public static StateImpl produceState(Function2 producer, ComposerCore composer, Object initialValue) {
        return Ui.produceState(composer, initialValue, new Object[0], producer);
    }

    public static CompositionScope rememberCoroutineScope(ComposerCore composer) {
        return Ui.newScope(composer);
    }

    // ---- effects and locals ----

    public static void LaunchedEffect(Object block, ComposerCore composer, Object key) {
        Ui.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        Ui.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void launchedEffect(Object block, ComposerCore composer, Object key) {
        Ui.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, ComposerCore composer) {
        Ui.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void CompositionLocalProvider(Object[] values, Function2 content, ComposerCore composer, int changed) {
        Ui.provide(composer, values, content);
    }
}
