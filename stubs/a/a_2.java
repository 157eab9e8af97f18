package a;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from several library parts (minified name). Written here: the kotlin.ranges.RangesKt
 * part (until, coerceIn) and the Material icon getters (j, o, p, q, r, s: each a placeholder vector built once, as
 * the library caches its icons; g and u are icon caches that their callers fill). Also stands for emoji2's
 * EmojiCompat.MetadataRepoLoaderCallback (v = onFailed, w = onLoaded; not written yet) and a coroutine helper (f =
 * createCoroutineUnintercepted).
 */
public abstract class a_2 {
    /** EmojiCompat.MetadataRepoLoaderCallback.onFailed(throwable): nothing waits on the emoji font here. */
    public void v(Throwable throwable) {
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onLoaded(metadataRepo): nothing waits on the emoji font here. */
    public void w(A1.A_2 metadataRepo) {
    }

    /** The cached Filled.BookmarkAdd icon (its callers build it). */
    public static x0.f_2 g;
    /** The cached Filled.Pause icon (its callers build it). */
    public static x0.f_2 u;

    private static x0.f_2 edit;
    private static x0.f_2 menuIcon;
    private static x0.f_2 accentIcon;
    private static x0.f_2 autoFixIcon;
    private static x0.f_2 stealthIcon;
    private static x0.f_2 dnsIcon;

    private static x0.f_2 icon(String name) {
        return new x0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Edit */
    public static x0.f_2 p() {
        if (edit == null) {
            edit = icon("Filled.Edit");
        }
        return edit;
    }

    /** the menu entries' icon */
    public static x0.f_2 s() {
        if (menuIcon == null) {
            menuIcon = icon("Filled.Menu");
        }
        return menuIcon;
    }

    /** the icon of the template row */
    public static x0.f_2 q() {
        if (accentIcon == null) {
            accentIcon = icon("Filled.Bolt");
        }
        return accentIcon;
    }

    /** the auto-fix setting's icon */
    public static x0.f_2 j() {
        if (autoFixIcon == null) {
            autoFixIcon = icon("Filled.Build");
        }
        return autoFixIcon;
    }

    /** the stealth setting's icon */
    public static x0.f_2 r() {
        if (stealthIcon == null) {
            stealthIcon = icon("Filled.VisibilityOff");
        }
        return stealthIcon;
    }

    /** the DNS setting's icon */
    public static x0.f_2 o() {
        if (dnsIcon == null) {
            dnsIcon = icon("Filled.Dns");
        }
        return dnsIcon;
    }

    /** until(Int, Int) */
    public static O2.d_2 A(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new O2.d_2(1, 0, 1);
        }
        return new O2.d_2(from, to - 1, 1);
    }

    /** coerceIn(Int, min, max) */
    public static int d(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Long, min, max) */
    public static long e(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): hands on to kotlin.coroutines.intrinsics. */
    public static kotlin.coroutines.Continuation f(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
