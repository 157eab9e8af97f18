package C0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Stand-in for R8 outline helpers (minified name): data-class hashCode / toString steps, message texts, a checked trim. The Compose outlines (h, l, s, w, y) hand on to the headless composer. */
public final class a_2 {
    private a_2() {
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int a(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** R8 outline of a data-class hashCode step: (hash(value) + acc) * multiplier */
    public static int b(Object value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** R8 outline of a data-class hashCode step: (acc + hash(value)) * multiplier */
    public static int f(int acc, int multiplier, Object value) {
        return e(acc, multiplier, value);
    }

    /** R8 outline: prefix + from + middle + to */
    public static String i(int from, int to, String prefix, String middle) {
        return prefix + from + middle + to;
    }

    /** R8 outline: prefix + value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** R8 outline: a + b */
    public static String m(String a, String b) {
        return a + b;
    }

    /** R8 outline: Intrinsics.checkNotNullParameter(value, name), then trim(text).toString() */
    public static String n(String value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim(text).toString();
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String p(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** R8 outline: sb.append(value).append(suffix).toString() */
    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** R8 outline: new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder r(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** R8 outline: a + b + c */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose outline: end the previous replace group, start the next and read its remembered value. */
    public static Object h(int key, Object composer, boolean isNode) {
        standin.compose.ComposerCore core = (standin.compose.ComposerCore) composer;
        core.p(isNode);
        core.startReplaceGroup(key);
        return core.rememberedValue();
    }

    /** Compose outline: stringResource(resId) inside a replace group. */
    public static String l(Object composer, int key, int resId, Object sameComposer, boolean isNode) {
        standin.compose.ComposerCore core = (standin.compose.ComposerCore) composer;
        core.startReplaceGroup(key);
        String text = standin.compose.Ui.context(core).getResources().getString(resId);
        core.p(isNode);
        return text;
    }

    /** Compose outline: a path builder starting with moveTo(x, y). */
    public static m.z0_2 s(float x, float y) {
        m.z0_2 builder = new m.z0_2(32);
        builder.s(x, y);
        return builder;
    }

    /** Compose outline: store the compound key hash and set it on the node. */
    public static void w(int keyHash, Object composer, int sameKeyHash, Object setter) {
        standin.compose.ComposerCore core = (standin.compose.ComposerCore) composer;
        core.updateRememberedValue(keyHash);
        core.setNode(setter, keyHash);
    }

    /** Compose outline: start a replace group and report whether the value changed. */
    public static boolean y(Number value, Object composer, int key) {
        standin.compose.ComposerCore core = (standin.compose.ComposerCore) composer;
        core.startReplaceGroup(key);
        return core.changed(value);
    }
}
