package app.loader;

import T.D2_2;
import T.N1_2;
import T.o0_2;

import W.m0_2;
import W.r0_2;

import app.compose.UiComposer;
import app.ping.PingRecord;
import app.ui4.AppScreensKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import k0.r;

import u.q0_2;
import u.s_2;
import u.v0_2;

/**
 * The shared settings and screen building blocks: rows, switches, steppers, cards, headers, dialogs
 * and ping badges. Each composable takes the composer and the caller's changed bits (and a default
 * mask where parameters have defaults) and records its restart lambda.
 */
public final class AppComponentsKt {
    /** The ping display mode (PingDisplay) the main screen provides to the rows below it. */
    public static final app.compose.ProvidableCompositionLocal displayModeLocal =
            new app.compose.ProvidableCompositionLocal(() -> null);

    private AppComponentsKt() {
    }

    /** A thin full-width line between rows. */
    public static final void Divider(int changed, UiComposer composer) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1316720297);
        N1_2.c(u.b_2.A(k0.o_2.a, 16, 0.0f, 2), 0.5f, 0L, c, 6, 6);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                Divider(W.r.I(changed | 1), (UiComposer) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section caption above a card: the text in upper case, small. */
    public static final void UppercaseLabel(String text, r modifier, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1894311027);
        r padded = u.b_2.C(modifier == null ? k0.o_2.a : modifier, 20, 16, 20, 6, 0);
        D2_2.b(text.toUpperCase(Locale.ROOT), padded, 0L, AppScreensKt.packIntAsFloat(12), Z0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262124);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                UppercaseLabel(text, modifier, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A card: a full-width column holding the content (ColumnScope). */
    public static final void ContentBox(r modifier, e0.e_2 content, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1722064117);
        r base = (defaults & 1) != 0 || modifier == null ? k0.o_2.a : modifier;
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), u.b_2.z(v0_2.e(base, 1.0f), 12, 0));
        content.e(u.u_2.INSTANCE, c, 0);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ItemsComposable(modifier, content, changed, defaults);
        }
    }

    /**
     * A clickable settings row: the icon (tinted), the title with the subtitle under it, the value on
     * the right and a chevron when showChevron (default true). The title takes titleColor when given.
     */
    public static final void SettingsRow(String title, String subtitle, String value, x0.f_2 icon, long iconTint,
            long titleColor, boolean showChevron, Function0 onClick, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1181570457);
        String sub = (defaults & 2) != 0 ? null : subtitle;
        String val = (defaults & 4) != 0 ? null : value;
        x0.f_2 image = (defaults & 8) != 0 ? null : icon;
        long tint = (defaults & 16) != 0 ? 0L : iconTint;
        long color = (defaults & 32) != 0 ? 0L : titleColor;
        boolean chevron = (defaults & 64) != 0 || showChevron;
        r rowModifier = u.b_2.z(o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), true, null, null, onClick, 7), 16, 12);
        startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), rowModifier);
        if (image != null) {
            o0_2.a(image, null, v0_2.n(k0.o_2.a, 22), tint, c, 432, 0);
            u.b_2.h(c, v0_2.r(k0.o_2.a, 14));
        }
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        D2_2.b(title, null, color, AppScreensKt.packIntAsFloat(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        if (sub != null) {
            D2_2.b(sub, null, 0L, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        c.p(true);
        if (val != null) {
            D2_2.b(val, u.b_2.C(k0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, AppScreensKt.packIntAsFloat(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        }
        if (chevron) {
            D2_2.b("›", u.b_2.C(k0.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, AppScreensKt.packIntAsFloat(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new LongFlagComposable(title, subtitle, value, icon, iconTint, titleColor, showChevron, fn0(onClick), changed, defaults);
        }
    }

    /** A settings row with a switch: the icon, title and subtitle, and the switch showing checked. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, x0.f_2 icon, long iconTint,
            boolean enabled, Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1470530553);
        boolean on = (defaults & 32) != 0 || enabled;
        // A tap anywhere on the row flips the switch, as a tap on the switch does.
        r rowModifier = u.b_2.z(o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), on, null, null, (Function0) () -> {
            if (on) {
                onCheckedChange.invoke(!checked);
            }
            return kotlin.Unit.INSTANCE;
        }, 6), 16, 10);
        startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), rowModifier);
        if (icon != null) {
            o0_2.a(icon, null, v0_2.n(k0.o_2.a, 22), iconTint, c, 432, 0);
            u.b_2.h(c, v0_2.r(k0.o_2.a, 14));
        }
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        D2_2.b(title, null, 0L, AppScreensKt.packIntAsFloat(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (subtitle != null) {
            D2_2.b(subtitle, null, 0L, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        c.p(true);
        standin.material.Mat.toggle(c, android.widget.Switch::new, null, checked, on ? onCheckedChange : null, on);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new FlagComposable(title, subtitle, checked, icon, iconTint, enabled, fn1(onCheckedChange), changed, defaults);
        }
    }

    /**
     * A settings row with a stepper: the icon, title and subtitle, then decrease / value+suffix /
     * increase (LabeledRow), which hands onValueChange the value moved by step within min..max.
     */
    public static final void ToggleSetting(String title, String subtitle, int value, int min, int max, int step,
            String suffix, x0.f_2 icon, long iconTint, Function1 onValueChange, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1949427467);
        int by = (defaults & 32) != 0 ? 1 : step;
        String unit = (defaults & 64) != 0 || suffix == null ? "" : suffix;
        x0.f_2 image = (defaults & 128) != 0 ? null : icon;
        long tint = (defaults & 256) != 0 ? 0L : iconTint;
        startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 16, 10));
        if (image != null) {
            o0_2.a(image, null, v0_2.n(k0.o_2.a, 22), tint, c, 432, 0);
            u.b_2.h(c, v0_2.r(k0.o_2.a, 14));
        }
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        D2_2.b(title, null, 0L, AppScreensKt.packIntAsFloat(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (subtitle != null) {
            D2_2.b(subtitle, null, 0L, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        c.p(true);
        e0.j_2.c(-1508345231, new LabeledRow((I2.c_2) onValueChange::invoke, value, by, min, unit, max, title), c).f(c, 0);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new TextStyleComposable(title, subtitle, value, min, max, step, suffix, icon, iconTint, fn1(onValueChange), changed, defaults);
        }
    }

    /** A button with an optional leading icon and the label; color (when given) tints icon and label. */
    public static final void ActionButton(String label, r modifier, long color, boolean outlined, x0.f_2 icon,
            Function0 onClick, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1090683573);
        r base = (defaults & 2) != 0 || modifier == null ? k0.o_2.a : modifier;
        long tint = (defaults & 4) != 0 ? 0L : color;
        x0.f_2 image = (defaults & 16) != 0 ? null : icon;
        e0.e_2 content = e0.j_2.c(-1287301404, (I2.f_2) (scope, comp, ch) -> {
            W.q_2 cc = (W.q_2) comp;
            if (image != null) {
                o0_2.a(image, null, v0_2.n(k0.o_2.a, 18), tint, cc, 432, 0);
                u.b_2.h(cc, v0_2.r(k0.o_2.a, 8));
            }
            D2_2.b(label, null, tint, AppScreensKt.packIntAsFloat(14), Z0.k_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 259034);
            return kotlin.Unit.INSTANCE;
        }, c);
        N1_2.g(onClick, base, true, null, null, null, content, c, 0, 120);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ColorComposable(label, modifier, color, outlined, icon, fn0(onClick), changed, defaults);
        }
    }

    /** A screen scaffold: the title bar (back arrow when onBack is given, trailing actions) over the content. */
    public static final void ScreenScaffold(String title, Function0 onBack, e0.e_2 actions, e0.e_2 content,
            UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1601577151);
        Function0 back = (defaults & 2) != 0 ? null : onBack;
        e0.e_2 trailing = (defaults & 4) != 0 ? null : actions;
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), v0_2.c);
        TitleBar(title, back, trailing, c, 0, trailing == null ? 4 : 0);
        startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        content.e(u.u_2.INSTANCE, c, 0);
        c.p(true);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PairComposable(title, fn0(onBack), actions, content, changed, defaults);
        }
    }

    /** A title bar: a back button (when onBack is given), the title, and the trailing actions (RowScope). */
    public static final void TitleBar(String title, Function0 onBack, Function3 actions, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1838390601);
        Function0 back = (defaults & 2) != 0 ? null : onBack;
        startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 8, 8));
        if (back != null) {
            N1_2.d(back, null, true, null, null, e0.j_2.c(-1371914211, new HeaderContent(0), c), c, 0, 30);
        }
        D2_2.b(title, u.b_2.C(new u.d0_2(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, AppScreensKt.packIntAsFloat(20), Z0.k_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259048);
        if ((defaults & 4) == 0 && actions != null) {
            actions.invoke(u.t0_2.a, c, 0);
        }
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new DualComposable(title, fn0(onBack), actions == null || actions instanceof I2.Function3 ? (I2.Function3) actions : actions::invoke, changed, defaults);
        }
    }

    /**
     * A text input dialog: the title, then OptionRow (the optional message, a field holding value with hint as its
     * placeholder, at most maxLength characters, Done confirms); the confirm button (confirmLabel or OK) hands the
     * trimmed text to onConfirm and closes, while the text is not empty or allowEmpty holds.
     */
    public static final void EditDialog(String title, String value, String message, String hint, int keyboardType,
            boolean error, boolean multiline, String confirmLabel, boolean allowEmpty, Integer maxLength, Function1 onConfirm,
            Function0 onDismiss, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1052437113);
        String msg = (defaults & 4) != 0 ? null : message;
        String label = (defaults & 8) != 0 ? null : hint;
        boolean multi = (defaults & 64) == 0 && multiline;
        String okLabel = (defaults & 128) != 0 ? null : confirmLabel;
        boolean empty = (defaults & 256) == 0 && allowEmpty;
        Integer limit = (defaults & 512) != 0 ? null : maxLength;
        c.a0(1849434622);
        Object remembered = c.P();
        if (remembered == W.l_2.a) {
            remembered = W.r.w(value == null ? "" : value);
            c.k0(remembered);
        }
        W.X_2 text = (W.X_2) remembered;
        c.p(false);
        boolean canConfirm = empty || ((String) text.getValue()).trim().length() > 0;
        standin.kotlin.AnyFunction1 submit = new standin.kotlin.AnyFunction1() {
            @Override
            public Object invoke(Object entered) {
                return onConfirm.invoke(entered);
            }
        };
        app.functions.ClickCallback close = new app.functions.ClickCallback() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        Ui_dialog(c, onDismiss, title,
                () -> new OptionRow(msg, !multi, false, keyboardType, canConfirm, submit, close, false, null, limit, text, null, null, label).invoke(c, 0),
                // The check is made again at the click: the text may have changed since this composition.
                () -> new ListActionRunner(empty || ((String) text.getValue()).trim().length() > 0, submit, close, text).a(), okLabel);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new BindingComposable(title, value, message, hint, keyboardType, error, multiline, confirmLabel,
                    allowEmpty, maxLength, fn1(onConfirm), fn0(onDismiss), changed, defaults);
        }
    }

    /** A list dialog: the title and the options (TitledSection), the selected one marked; picking one calls onSelect. */
    public static final void SelectionDialog(String title, List options, int selectedIndex, String dismissLabel,
            Function1 onSelect, Function0 onDismiss, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1475240389);
        N1_2.a(onDismiss,
                e0.j_2.c(-1475240390, (I2.e_2) (comp, ch) -> {
                    W.q_2 cc = (W.q_2) comp;
                    N1_2.g(onDismiss, null, true, null, null, null,
                            e0.j_2.c(-1475240391, new T.i2_2(dismissLabel == null ? "" : dismissLabel, 2), cc), cc, 0, 126);
                    return kotlin.Unit.INSTANCE;
                }, c),
                null, null, null,
                e0.j_2.c(-1475240392, new TitledSection(title, options, selectedIndex, (I2.c_2) onSelect::invoke, (I2.a_2) onDismiss::invoke), c),
                null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 16380);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListComposable(title, options, selectedIndex, dismissLabel, fn1(onSelect), fn0(onDismiss), changed, defaults);
        }
    }

    /** A confirmation dialog: the title and message; the confirm button (red when destructive) calls onConfirm. */
    public static final void confirmDialog(String title, String message, String confirmLabel, boolean destructive,
            Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1932465315);
        Ui_dialog(c, onDismiss, title, () -> D2_2.b(message, null, 0L, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138),
                () -> {
                    onConfirm.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, confirmLabel);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                confirmDialog(title, message, confirmLabel, destructive, onConfirm, onDismiss, (UiComposer) comp, W.r.I(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The ping of a server as a small badge: its delay in ms, or "—" while unknown. */
    public static final void PingIndicator(PingRecord result, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1500129669);
        D2_2.b(pingLabel(result), null, 0L, AppScreensKt.packIntAsFloat(12), Z0.k_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259034);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ResetComposable(result, changed, 0);
        }
    }

    /** The ping shown as a signal icon tinted by color, with the delay as its description. */
    public static final void PingSignalIcon(PingRecord result, long color, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1047283389);
        o0_2.a(P.c_2.j(), pingLabel(result), v0_2.n(k0.o_2.a, 16), color, c, 384, 0);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ValueComposable(result, color, changed, 0);
        }
    }

    /** An icon in the given tint. */
    public static final void TintedIcon(x0.f_2 icon, long tint, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-95431027);
        o0_2.a(icon, null, v0_2.n(k0.o_2.a, 20), tint, c, 432, 0);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ValueComposable(icon, tint, changed, 1);
        }
    }

    /** A server's label as a small tag (color tints it when given). */
    public static final void serverBadge(String label, long color, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1735462251);
        D2_2.b(label, u.b_2.z(k0.o_2.a, 6, 2), color, AppScreensKt.packIntAsFloat(11), Z0.k_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259032);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                serverBadge(label, color, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An image loaded from url (a file path or http(s) address) decoded to at most maxSize pixels on
     * its longer side and shown with contentScale at alpha; nothing while it loads or when it fails.
     */
    public static final void CachedImage(String url, r modifier, I0.Y_2 contentScale, float alpha, int maxSize,
            UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1355869137);
        r base = (defaults & 2) != 0 || modifier == null ? k0.o_2.a : modifier;
        I0.Y_2 scale = (defaults & 4) != 0 || contentScale == null ? I0.h_2.b : contentScale;
        float a = (defaults & 8) != 0 ? 1.0f : alpha;
        int size = (defaults & 16) != 0 ? 1024 : maxSize;
        standin.compose.StateImpl bitmap = standin.compose.Ui.produceState(c, null, new Object[]{url, size},
                (I2.e_2) (producer, continuation) -> {
                    new Thread(() -> ((standin.compose.ProduceScope) producer).setValue(loadBitmap(url, size))).start();
                    return kotlin.Unit.INSTANCE;
                });
        android.graphics.Bitmap image = (android.graphics.Bitmap) bitmap.getValue();
        if (image != null) {
            o.z_2.d(new r0.f_2(image), null, base, scale, a, c, 0, 0);
        }
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new FloatComposable(url, modifier, contentScale, alpha, maxSize, changed, defaults, 0);
        }
    }

    /** Modifier.clickable(onClick). */
    public static final r clickable(r modifier, Function0 onClick) {
        return o.z_2.m(modifier, true, null, null, onClick, 7);
    }

    // ---- the node and dialog steps the composables above share ----

    /** Opens a layout node with the policy and modifier, as the inline Row/Column/Box do; close with p(true). */
    public static void startLayout(W.q_2 c, Object policy, r modifier) {
        int hash = Long.hashCode(c.T);
        m0_2 locals = c.l();
        r materialized = k0.a_2.c(c, modifier == null ? k0.o_2.a : modifier);
        K0.e_2 factory = K0.f_2.b;
        c.d0();
        if (c.S) {
            c.k(factory);
        } else {
            c.n0();
        }
        W.r.F(K0.f_2.f, c, policy);
        W.r.F(K0.f_2.e, c, locals);
        W.r.u(c, hash, K0.f_2.g);
        W.r.B(c, K0.f_2.h);
        W.r.F(K0.f_2.d, c, materialized);
    }

    /** An AlertDialog: title, body, an OK-style confirm button (confirmLabel or OK) and a cancel button. */
    private static void Ui_dialog(W.q_2 c, Function0 onDismiss, String title, Runnable body, Function0 onConfirm, String confirmLabel) {
        String ok = confirmLabel != null ? confirmLabel : standin.compose.Ui.context(c).getString(android.R.string.ok);
        String cancel = standin.compose.Ui.context(c).getString(android.R.string.cancel);
        N1_2.a(onDismiss,
                e0.j_2.c(-662105851, (I2.e_2) (comp, ch) -> {
                    N1_2.g(onConfirm, null, true, null, null, null, e0.j_2.c(-662105852, new T.i2_2(ok, 2), comp), (W.q_2) comp, 0, 126);
                    return kotlin.Unit.INSTANCE;
                }, c),
                null,
                e0.j_2.c(-662105853, (I2.e_2) (comp, ch) -> {
                    N1_2.g(onDismiss, null, true, null, null, null, e0.j_2.c(-662105854, new T.i2_2(cancel, 2), comp), (W.q_2) comp, 0, 126);
                    return kotlin.Unit.INSTANCE;
                }, c),
                e0.j_2.c(-662105855, new T.h2_2(title, 10), c),
                e0.j_2.c(-662105856, (I2.e_2) (comp, ch) -> {
                    body.run();
                    return kotlin.Unit.INSTANCE;
                }, c),
                null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 16376);
    }

    /** A ping as text: "123 ms", or "—" while there is no delay. */
    private static String pingLabel(PingRecord result) {
        Integer delay = result == null ? null : result.delayMs;
        return delay == null ? "—" : delay + " ms";
    }

    /** Reads and decodes an image (path or http(s) URL), scaled down to at most maxSize pixels; null on failure. */
    private static android.graphics.Bitmap loadBitmap(String url, int maxSize) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            byte[] data;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    data = in.readAllBytes();
                }
            } else {
                data = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(url.startsWith("file://") ? url.substring(7) : url));
            }
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            while ((longer + (opts.inSampleSize == 0 ? 1 : opts.inSampleSize) - 1) / (opts.inSampleSize == 0 ? 1 : opts.inSampleSize) > maxSize) {
                opts.inSampleSize = opts.inSampleSize == 0 ? 2 : opts.inSampleSize * 2;
            }
            return android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        } catch (Exception e) {
            return null;
        }
    }

    private static I2.Function0 fn0(Function0 f) {
        return f == null || f instanceof I2.Function0 ? (I2.Function0) f : f::invoke;
    }

    private static I2.Function1 fn1(Function1 f) {
        return f == null || f instanceof I2.Function1 ? (I2.Function1) f : f::invoke;
    }
}
