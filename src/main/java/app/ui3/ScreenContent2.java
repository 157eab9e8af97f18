/*
 * Renders one of seven UI bodies picked by the mode field, so one class can serve as many
 * two-argument callbacks that take a composer object and a change-bits number. Each constructor
 * fixes the mode, either directly (0, 5, 6) or from a parameter, and stores its arguments in four
 * generic fields whose meaning changes per mode. f casts those fields back to the types its branch
 * expects, so a field of the wrong type for the chosen mode fails with ClassCastException only at
 * render time. The layout branches share one emission pattern: composer.d0, then composer.k or
 * composer.n0 depending on composer.S, then five W.r calls, with each node closed later by
 * composer.p(true).
 */
package app.ui3;

import com.hammerproxyorg.velnovel.R;

import app.status.NavigationController;
import app.status.Screen;
import app.status.ScreenContent;
import app.status.ScreenSelectCallback;
import app.subscriptions.SubscriptionColors;
import app.subscriptions.ValueMapper;
import ui.graphics.ColorKt;
import app.theme.AppColors;
import app.ui4.AppScreensKt;

import java.util.ArrayList;
import java.util.List;

/**
 * All constructor arguments go into final fields and are never reassigned, so an instance renders
 * the same inputs on every call to f, and mode alone decides which body runs.
 */
public final class ScreenContent2 implements standin.kotlin.AnyFunction2 {
    /**
     * Branch selector for f: 0 to 3 are inline, 4 goes to renderMessage, 5 to renderTitle, and any
     * other value to the row-with-toggle body. Only the two generic constructors accept an
     * arbitrary value.
     */
    public final int mode;
    /**
     * Primary input, typed per mode: leading content in 0 (may be null), an s.k_2 in 1, AppColors
     * in 2, a NavigationController in 3, the click callback in 4, and an icon in 5 (checked for
     * null there) and 6.
     */
    public final Object content;
    /**
     * Palette in mode 0, ui.graphics.M_2 in 1, the screen-select callback in 2, a W.X_2 in 3, the
     * displayed string in 4 and 5, and the optional subtitle in 6, where null skips the subtitle
     * text.
     */
    public final Object label;
    /**
     * Meaning depends on mode: enabled colors in 0, passed straight through in 1 and 4, compact
     * tabs in 2, hides the status card in 3 when true, bold weight in 5, and toggle state in 6.
     */
    public final boolean selected;
    /**
     * Main content in mode 0, ListState in 1, the currently selected Screen in 2, a LastTapHolder
     * in 3, the done callback in 4, the optional tint in 5, and the title string in 6.
     */
    public final Object extra;

    /**
     * Mode 0 constructor: colors is stored in label and enabled in selected, so the mode 0 branch
     * reads the palette from label and the enabled state from selected.
     */
    public ScreenContent2(e0.e_2 leadingContent, Palette colors, boolean enabled, e0.e_2 mainContent) {
        mode = 0;
        this.content = leadingContent;
        label = colors;
        selected = enabled;
        extra = mainContent;
    }

    /**
     * Generic constructor with a caller-supplied mode. Its argument order is content, extra,
     * label, and all three are Object, so a call with those arguments swapped still compiles and
     * only fails later at a cast in f.
     */
    public ScreenContent2(Object content, Object extra, Object label, boolean selected, int mode) {
        this.mode = mode;
        this.content = content;
        this.extra = extra;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Mode 5 constructor for renderTitle: the title goes into label and the tint into extra. Both
     * icon and tint may be null, and renderTitle handles each case.
     */
    public ScreenContent2(x0.f_2 icon, r0.s_2 tint, boolean bold, String title) {
        mode = 5;
        this.content = icon;
        extra = tint;
        selected = bold;
        label = title;
    }

    /**
     * Mode 6 constructor: unlike mode 5, the title goes into extra and the subtitle into label,
     * and the default branch of f reads them in that arrangement.
     */
    public ScreenContent2(x0.f_2 icon, boolean highlighted, String title, String subtitle) {
        mode = 6;
        this.content = icon;
        selected = highlighted;
        extra = title;
        label = subtitle;
    }

    /**
     * Takes the same fields as the other generic constructor, with the boolean first. The
     * different parameter order is what lets both exist as overloads.
     */
    public ScreenContent2(boolean selected, Object content, Object extra, Object label, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.content = content;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Mode 4 body: emits a list item whose click callback combines content and extra, and whose
     * inner content is a ScreenContent built from label and selected with the argument 1.
     */
    private final Object renderMessage(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        // When the low two bits of changedObject equal 2 and composer.E() is true, only
        // composer.V() runs and no item is emitted. For example, changed = 6 (binary 110) has low
        // bits 2, while 5 (binary 101) has low bits 1 and always builds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Opens a group that the composer.p(false) below closes once the callback is resolved.
            // The two calls must stay paired.
            composer.a0(-1633490746);
            I2.a_2 onClick = (I2.a_2) this.content;
            boolean clickChanged = composer.f(onClick);
            I2.a_2 onDone = (I2.a_2) this.extra;
            // The non-short-circuit | makes composer.f run for both callbacks on every pass, so
            // the second callback is still checked even when the first has already changed.
            boolean invalid = clickChanged | composer.f(onDone);
            Object nextSlot = composer.P();
            // The C.n_2 object is rebuilt only when either callback changed or the value from
            // composer.P() equals W.l_2.a. Otherwise the stored instance is reused and stays the
            // same object across passes.
            if (invalid || nextSlot == W.l_2.a) {
                nextSlot = new C.n_2(16, onClick, onDone);
                composer.k0(nextSlot);
            }
            I2.a_2 clickCallback = (I2.a_2) nextSlot;
            composer.p(false);
            // The callback is cached, but the ScreenContent is created fresh on each pass and
            // handed to e0.j_2.c with a fixed key before being passed to listItem.
            ModalSheetHolder.listItem(clickCallback, null, false, null, null, null,
                    e0.j_2.c(-1964416726, new ScreenContent((String) this.label, this.selected, 1), composer), composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mode 5 body: a single row holding an optional icon followed by a gap, then one title text.
     * The optional tint colors both the icon and the text.
     */
    private final Object renderTitle(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            k0.r rowModifier = u.b_2.z(u.v0_2.i(modifier, 36, 0.0F, 2), 16, 4);
            k0.i_2 contentAlignment = k0.c_2.o;
            u.r0_2 measurePolicy = u.q0_2.a(u.h_2.a, contentAlignment, composer, 48);
            // The key hash is read before composer.d0 opens the node and then passed to W.r.u
            // afterwards. Every layout block in this class uses that same order.
            int compoundKeyHash = Long.hashCode(composer.T);
            W.m0_2 localMap = composer.l();
            k0.r materialized = k0.a_2.c(composer, rowModifier);
            K0.e_2 constructor = K0.f_2.b;
            composer.d0();
            // composer.S chooses between composer.k with the constructor and composer.n0. In both
            // cases the five W.r calls that follow apply the values computed just above.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            W.r.F(K0.f_2.f, composer, measurePolicy);
            W.r.F(K0.f_2.e, composer, localMap);
            W.r.u(composer, compoundKeyHash, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, materialized);
            // This group surrounds the optional icon. It is closed by composer.p(false) whether or
            // not the icon was drawn, so both paths leave the same number of open groups.
            composer.a0(233476169);
            x0.f_2 icon = (x0.f_2) this.content;
            r0.s_2 tint = (r0.s_2) this.extra;
            if (icon != null) {
                // A non-null tint colors both the icon and the text. With tint null and an icon
                // present, the icon uses successColor and the text uses titleColor.
                long iconTint = tint != null ? tint.a : SubscriptionColors.successColor;
                Icon.draw(icon, null, u.v0_2.n(modifier, 18), iconTint, composer, 432, 0);
                // The gap is emitted only together with the icon, so a title without an icon
                // starts right at the row's padding.
                u.b_2.h(composer, u.v0_2.r(modifier, 6));
            }
            composer.p(false);
            long color = tint != null ? tint.a : SubscriptionColors.titleColor;
            long fontSize = AppScreensKt.packIntAsFloat(14);
            // selected picks Z0.k_2.j over Z0.k_2.i as the font weight, and that is its only
            // effect in mode 5.
            Z0.k_2 fontWeight = this.selected ? Z0.k_2.j : Z0.k_2.i;
            Text.text((String) this.label, null, color, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241578);
            // Closes the row node opened by composer.d0 above.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. Modes 0 to 5 have their own bodies, and every other value falls to the
     * mode 6 body. Every path returns the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Fields and shared constants are copied into locals once. empty is compared with stored
        // slot values in modes 2 and 3, and rectangle is the last argument of every o.z_2.g call.
        W.e_2 empty = W.l_2.a;
        ui.graphics.I_2 rectangle = r0.y_2.b;
        boolean flag = this.selected;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object labelValue = this.label;
        Object extraValue = this.extra;
        Object contentValue = this.content;
        // mode selects which composable body this instance renders
        switch (this.mode) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Unlike the other modes, this branch lets composer.S decide, passing the low
                    // bit and whether the low two bits differ from 2. A true result builds the
                    // content; false only calls composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Palette colors = (Palette) labelValue;
                        e0.e_2 leading = (e0.e_2) contentValue;
                        // With no leading content, an empty group is still opened and closed, so
                        // both branches leave the composer with the same group structure.
                        if (leading != null) {
                            composer.a0(-864613220);
                            W.A_2 contentColor = ContentColorLocal.Current;
                            // The enabled flag chooses iconColor or disabledIconColor. The chosen
                            // color is wrapped in r0.s_2 and provided through
                            // ContentColorLocal.Current only around the leading content.
                            long leadingColor = flag ? colors.iconColor : colors.disabledIconColor;
                            W.r.a(contentColor.a(new r0.s_2(leadingColor)),
                                    e0.j_2.c(1241781204, new FailureTracker(leading, 2), composer), composer, 56);
                            composer.p(false);
                        } else {
                            composer.a0(-864293207);
                            composer.p(false);
                        }
                        W.A_2 contentColor = ContentColorLocal.Current;
                        // The main content gets contentColor or disabledContentColor the same way.
                        // PingServerJob also receives leading, which may be null here.
                        long mainColor = flag ? colors.contentColor : colors.disabledContentColor;
                        W.q0_2 provided = contentColor.a(new r0.s_2(mainColor));
                        e0.e_2 main = (e0.e_2) extraValue;
                        W.r.a(provided, e0.j_2.c(-893579015, new PingServerJob(leading, main, 2), composer), composer, 56);
                        composer.a0(-863072055);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    W.q_2 composer = (W.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Mode 1 forwards selected, content, extra and label straight to
                        // ListComponent.Default.show, and the casts here fail if a field holds the
                        // wrong type for this mode.
                        ListComponent.Default.show(this.selected, (s.k_2) contentValue, null, (ListState) extraValue,
                                (ui.graphics.M_2) labelValue, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    W.q_2 composer = (W.q_2) composerObject;
                    // Mode 2 builds a bar: an outer box that holds one row of three tab columns,
                    // using the same skip test as modes 4 and 5.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r barModifier = u.b_2.C(u.b_2.H(u.v0_2.e(modifier, 1.0F), new ValueMapper(5)), 0.0F, 0.0F,
                                0.0F, 8, 7);
                        I0.S_2 boxPolicy = u.n_2.d(k0.c_2.i, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        W.m0_2 localMap = composer.l();
                        k0.r materialized = k0.a_2.c(composer, barModifier);
                        K0.e_2 constructor = K0.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        K0.d_2 setMeasurePolicy = K0.f_2.f;
                        W.r.F(setMeasurePolicy, composer, boxPolicy);
                        K0.d_2 setLocalMap = K0.f_2.e;
                        W.r.F(setLocalMap, composer, localMap);
                        K0.d_2 setCompositeKeyHash = K0.f_2.g;
                        W.r.u(composer, compoundKeyHash, setCompositeKeyHash);
                        K0.c_2 initBlock = K0.f_2.h;
                        W.r.B(composer, initBlock);
                        K0.d_2 setModifier = K0.f_2.d;
                        W.r.F(setModifier, composer, materialized);
                        k0.r clipped = o0.g_2.a(modifier, B.e_2.a());
                        AppColors themeColors = (AppColors) contentValue;
                        // The background is the theme surface at alpha 0.96, clipped with
                        // B.e_2.a(), the same shape passed to the border call.
                        k0.r background = o.z_2.g(clipped, r0.s_2.c(0.96F, themeColors.surface), rectangle);
                        float borderWidth = (float) 0.5;
                        float borderAlpha = 0.1F;
                        boolean isDark = themeColors.isDark;
                        long borderColor;
                        // Dark themes draw the 0.5 border in r0.s_2.d at alpha 0.1. Light themes
                        // switch to r0.s_2.b and lower the alpha to 0.08.
                        if (isDark) {
                            borderColor = r0.s_2.d;
                        } else {
                            borderColor = r0.s_2.b;
                            borderAlpha = 0.08F;
                        }
                        k0.r borderedModifier = u.b_2.y(
                                o.z_2.i(background, borderWidth, r0.s_2.c(borderAlpha, borderColor), B.e_2.a()), 5);
                        // The inner row reuses the constructor and setter values read for the box,
                        // so both nodes are emitted the same way with different policies and
                        // modifiers.
                        u.r0_2 rowPolicy = u.q0_2.a(u.h_2.a, k0.c_2.n, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        W.m0_2 rowLocalMap = composer.l();
                        k0.r rowMaterialized = k0.a_2.c(composer, borderedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, rowPolicy);
                        W.r.F(setLocalMap, composer, rowLocalMap);
                        W.r.u(composer, rowKeyHash, setCompositeKeyHash);
                        W.r.B(composer, initBlock);
                        W.r.F(setModifier, composer, rowMaterialized);
                        // This group surrounds the whole tab loop and is closed by
                        // composer.p(false) after the loop ends.
                        composer.a0(-65670673);
                        v2.k_2[] arr = new v2.k_2[3];
                        // Each v2.k_2 holds a screen, its full title resource and its short title
                        // resource. Its fields e, f and g are read back in that order inside the
                        // loop.
                        arr[0] = new v2.k_2(Screen.CONNECT, R.string.tab_connect, R.string.tab_connect_short);
                        arr[1] = new v2.k_2(Screen.SMART_PING, R.string.talrilix_title, R.string.tab_ping_short);
                        arr[2] = new v2.k_2(Screen.SETTINGS, R.string.tab_settings, R.string.tab_more_short);
                        // Each iteration emits one complete tab column, opening and closing its
                        // own node.
                        for (v2.k_2 item : (List<v2.k_2>) w2.k_2.v(arr)) {
                            Screen screen = (Screen) item.e;
                            int title = ((Number) item.f).intValue();
                            int shortTitle = ((Number) item.g).intValue();
                            // An identity comparison with the Screen in extra marks the tab for
                            // the current screen. If extra matches none of the three screens, no
                            // tab is shown as selected.
                            boolean selected = screen == (Screen) extraValue;
                            // When selected, the target passed to l.c0_2.a is r0.s_2.d at alpha
                            // 0.1 on dark or r0.s_2.b at 0.06 on light; otherwise it is r0.s_2.g.
                            // The label "tab" goes with it, and the resulting value is read below
                            // for the background.
                            W.b1_2 animatedColor = l.c0_2.a(selected ? isDark ? r0.s_2.c(0.1F, r0.s_2.d)
                                    : r0.s_2.c(0.06F, r0.s_2.b) : r0.s_2.g, null, "tab", composer, 384, 10);
                            long tabColor;
                            // Selected tabs use the accent color for both the icon and the
                            // caption; other tabs use textSecondary.
                            if (selected) {
                                tabColor = ColorKt.Accent();
                            } else {
                                tabColor = themeColors.textSecondary;
                            }
                            // The full title is resolved on every pass and serves as the key for
                            // the TextLambda slot below.
                            String string = P.c_2.D(title, composer);
                            k0.r backgroundModifier = o.z_2.g(o0.g_2.a(modifier, B.e_2.a()),
                                    ((r0.s_2) animatedColor.getValue()).a, rectangle);
                            S0.i_2 role = new S0.i_2(4);
                            composer.a0(-1633490746);
                            I2.c_2 onSelect = (I2.c_2) labelValue;
                            // Both the callback and the screen ordinal feed the check, and | makes
                            // both calls run on each pass. A new onSelect or a different screen
                            // rebuilds the ScreenSelectCallback.
                            boolean invalid = composer.f(onSelect) | composer.d(screen.ordinal());
                            Object nextSlot = composer.P();
                            if (invalid || nextSlot == empty) {
                                // The cached callback captures onSelect and this tab's screen,
                                // together with the argument 0.
                                nextSlot = new ScreenSelectCallback(onSelect, screen, 0);
                                composer.k0(nextSlot);
                            }
                            I2.a_2 clickCb = (I2.a_2) nextSlot;
                            composer.p(false);
                            // A.c_2.b receives selected and the S0.i_2(4) role together with the
                            // click callback, layered over the animated background.
                            k0.r clickModifier = A.c_2.b(backgroundModifier, selected, role, clickCb);
                            composer.a0(5004770);
                            boolean labelChanged = composer.f(string);
                            Object labelSlot = composer.P();
                            // The TextLambda wrapper is keyed on the resolved title string alone,
                            // so changing the locale rebuilds it.
                            if (labelChanged || labelSlot == empty) {
                                labelSlot = new TextLambda(string, 10);
                                composer.k0(labelSlot);
                            }
                            I2.c_2 labelCb = (I2.c_2) labelSlot;
                            composer.p(false);
                            // flag sets the tab size value to 88 instead of 98. The same flag
                            // swaps the caption to the short title further down, while 52 is
                            // passed in both cases.
                            k0.r tabModifier = u.b_2.A(
                                    u.v0_2.i(u.v0_2.r(S0.n_2.a(clickModifier, false, labelCb), flag ? 88 : 98), 52,
                                            0.0F, 2),
                                    0.0F, 7, 1);
                            k0.h_2 horizontalAlignment = k0.c_2.r;
                            u.t_2 columnPolicy = u.s_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                            int tabKeyHash = Long.hashCode(composer.T);
                            W.m0_2 tabLocalMap = composer.l();
                            k0.r tabMaterialized = k0.a_2.c(composer, tabModifier);
                            K0.e_2 tabConstructor = K0.f_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(tabConstructor);
                            } else {
                                composer.n0();
                            }
                            W.r.F(K0.f_2.f, composer, columnPolicy);
                            W.r.F(K0.f_2.e, composer, tabLocalMap);
                            W.r.u(composer, tabKeyHash, K0.f_2.g);
                            W.r.B(composer, K0.f_2.h);
                            W.r.F(K0.f_2.d, composer, tabMaterialized);
                            // icons are built once and cached in static fields
                            int ordinal = screen.ordinal();
                            x0.f_2 icon;
                            // Icon choice by ordinal: 0 uses the shield pair, 1 the network-check
                            // pair, and 2 to 4 the settings pair. Each pair has a rounded variant
                            // when selected and an outlined one otherwise, except the unselected
                            // settings icon, which comes from P.c_2.o().
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                        // Any ordinal above 4 throws L1.c_2 while rendering, so a
                                        // Screen with a higher ordinal needs its own branch here
                                        // before it can appear in the tab list.
                                        throw new L1.c_2();
                                    }
                                    if (selected) {
                                        icon = P.c_2.t;
                                        // null means the icon has not been built yet. The first
                                        // render builds it and stores it in P.c_2.t, and later
                                        // renders reuse that stored icon.
                                        if (icon == null) {
                                            // Each builder takes the name string and four 24.0
                                            // values, and is filled with r0.s_2.b through
                                            // ui.graphics.O. The path calls that follow trace the
                                            // outline.
                                            x0.e_2 builder = new x0.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = x0.G_2.a;
                                            long black = r0.s_2.b;
                                            ui.graphics.O fill = new ui.graphics.O(black);
                                            m.z0_2 path = C0.a_2.s(19.5F, 12.0F);
                                            path.k(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                                            path.r(1.86F, -1.41F);
                                            path.k(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                                            path.r(-1.87F, -3.23F);
                                            path.k(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                                            path.r(-2.15F, 0.91F);
                                            path.k(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                                            path.r(-0.29F, -2.31F);
                                            path.j(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                                            path.n(-3.73F);
                                            path.j(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                                            path.p(8.85F, 5.19F);
                                            path.k(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                                            path.p(5.53F, 4.96F);
                                            path.k(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                                            path.p(2.41F, 8.62F);
                                            path.k(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                                            path.r(1.86F, 1.41F);
                                            path.j(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                                            path.v(0.01F, 0.45F, 0.03F, 0.68F);
                                            path.r(-1.86F, 1.41F);
                                            path.k(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                                            path.r(1.87F, 3.23F);
                                            path.k(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                                            path.r(2.15F, -0.91F);
                                            path.k(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                                            path.r(0.29F, 2.31F);
                                            path.j(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                                            path.n(3.73F);
                                            path.k(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                                            path.r(0.29F, -2.31F);
                                            path.k(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                                            path.r(2.15F, 0.91F);
                                            path.k(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                                            path.r(1.87F, -3.23F);
                                            path.k(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                                            path.r(-1.86F, -1.41F);
                                            path.j(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                                            path.h();
                                            path.s(12.04F, 15.5F);
                                            path.k(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                                            path.v(1.57F, -3.5F, 3.5F, -3.5F);
                                            path.v(3.5F, 1.57F, 3.5F, 3.5F);
                                            path.u(13.97F, 15.5F, 12.04F, 15.5F);
                                            path.h();
                                            // The finished path list is added to the builder with
                                            // fill, and builder.b() produces the icon that is
                                            // stored for reuse.
                                            x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                            icon = builder.b();
                                            P.c_2.t = icon;
                                        }
                                    } else {
                                        // The unselected settings icon is fetched from P.c_2.o()
                                        // rather than built here.
                                        icon = P.c_2.o();
                                    }
                                } else if (selected) {
                                    // The selected network-check icon is cached in P.b_2.q, and
                                    // the unselected one uses the separate field P.b_2.p, so the
                                    // two variants never overwrite each other.
                                    icon = P.b_2.q;
                                    if (icon == null) {
                                        x0.e_2 builder = new x0.e_2("Rounded.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int fillType = x0.G_2.a;
                                        long black = r0.s_2.b;
                                        ui.graphics.O fill = new ui.graphics.O(black);
                                        m.z0_2 path = C0.a_2.s(15.9F, 5.0F);
                                        path.k(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                                        path.r(-0.07F, 0.15F);
                                        path.r(-5.18F, 11.65F);
                                        path.k(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                                        path.k(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                                        path.k(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                                        path.r(0.01F, -0.03F);
                                        path.p(16.4F, 5.5F);
                                        path.k(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                                        path.h();
                                        path.s(2.06F, 10.06F);
                                        path.k(0.51F, 0.51F, 1.33F, 0.55F, 1.89F, 0.09F);
                                        path.k(2.76F, -2.26F, 6.24F, -3.18F, 9.58F, -2.76F);
                                        path.r(1.19F, -2.68F);
                                        path.k(-4.35F, -0.78F, -8.96F, 0.3F, -12.57F, 3.25F);
                                        path.k(-0.64F, 0.53F, -0.68F, 1.51F, -0.09F, 2.1F);
                                        path.h();
                                        path.s(21.94F, 10.06F);
                                        path.k(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                                        path.k(-1.36F, -1.11F, -2.86F, -1.95F, -4.44F, -2.53F);
                                        path.r(-0.53F, 2.82F);
                                        path.k(1.13F, 0.47F, 2.19F, 1.09F, 3.17F, 1.89F);
                                        path.k(0.58F, 0.46F, 1.39F, 0.43F, 1.9F, -0.08F);
                                        path.h();
                                        path.s(17.91F, 14.09F);
                                        path.k(0.6F, -0.6F, 0.56F, -1.63F, -0.14F, -2.12F);
                                        path.k(-0.46F, -0.33F, -0.94F, -0.61F, -1.44F, -0.86F);
                                        path.r(-0.55F, 2.92F);
                                        path.k(0.11F, 0.07F, 0.22F, 0.14F, 0.32F, 0.22F);
                                        path.k(0.57F, 0.4F, 1.33F, 0.32F, 1.81F, -0.16F);
                                        path.h();
                                        path.s(6.08F, 14.08F);
                                        path.k(0.5F, 0.5F, 1.27F, 0.54F, 1.85F, 0.13F);
                                        path.k(0.94F, -0.66F, 2.01F, -1.06F, 3.1F, -1.22F);
                                        path.r(1.28F, -2.88F);
                                        path.k(-2.13F, -0.06F, -4.28F, 0.54F, -6.09F, 1.84F);
                                        path.k(-0.69F, 0.51F, -0.74F, 1.53F, -0.14F, 2.13F);
                                        path.h();
                                        x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                        icon = builder.b();
                                        P.b_2.q = icon;
                                    }
                                } else {
                                    icon = P.b_2.p;
                                    if (icon == null) {
                                        x0.e_2 builder = new x0.e_2("Outlined.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int fillType = x0.G_2.a;
                                        long black = r0.s_2.b;
                                        ui.graphics.O fill = new ui.graphics.O(black);
                                        m.z0_2 path = C0.a_2.s(15.9F, 5.0F);
                                        path.k(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                                        path.r(-0.07F, 0.15F);
                                        path.r(-5.18F, 11.65F);
                                        path.k(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                                        path.k(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                                        path.k(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                                        path.r(0.01F, -0.03F);
                                        path.p(16.4F, 5.5F);
                                        path.k(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                                        path.h();
                                        path.s(1.0F, 9.0F);
                                        path.r(2.0F, 2.0F);
                                        path.k(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                                        path.r(1.19F, -2.68F);
                                        path.j(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                                        path.h();
                                        path.s(21.0F, 11.0F);
                                        path.r(2.0F, -2.0F);
                                        path.k(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                                        path.r(-0.53F, 2.82F);
                                        path.k(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                                        path.h();
                                        path.s(17.0F, 15.0F);
                                        path.r(2.0F, -2.0F);
                                        path.k(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                                        path.r(-0.55F, 2.92F);
                                        path.k(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                                        path.h();
                                        path.s(5.0F, 13.0F);
                                        path.r(2.0F, 2.0F);
                                        path.k(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                                        path.r(1.28F, -2.88F);
                                        path.k(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                                        path.h();
                                        x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                        icon = builder.b();
                                        P.b_2.p = icon;
                                    }
                                }
                            } else if (selected) {
                                // Ordinal 0: the rounded shield is cached in P.a_2.r when selected
                                // and the outlined shield in P.a_2.q otherwise. Both paths start
                                // from new m.z0_2(13) rather than C0.a_2.s.
                                icon = P.a_2.r;
                                if (icon == null) {
                                    x0.e_2 builder = new x0.e_2("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = x0.G_2.a;
                                    long black = r0.s_2.b;
                                    ui.graphics.O fill = new ui.graphics.O(black);
                                    m.z0_2 path = new m.z0_2(13);
                                    path.s(11.3F, 2.26F);
                                    path.r(-6.0F, 2.25F);
                                    path.j(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                                    path.D(4.7F);
                                    path.k(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                                    path.k(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                                    path.k(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                                    path.D(-4.7F);
                                    path.k(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                                    path.r(-6.0F, -2.25F);
                                    path.j(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                                    path.h();
                                    x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                    icon = builder.b();
                                    P.a_2.r = icon;
                                }
                            } else {
                                icon = P.a_2.q;
                                if (icon == null) {
                                    x0.e_2 builder = new x0.e_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = x0.G_2.a;
                                    long black = r0.s_2.b;
                                    ui.graphics.O fill = new ui.graphics.O(black);
                                    m.z0_2 path = new m.z0_2(13);
                                    path.s(12.0F, 2.0F);
                                    path.p(4.0F, 5.0F);
                                    path.D(6.09F);
                                    path.k(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                                    path.k(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                                    path.C(5.0F);
                                    path.p(12.0F, 2.0F);
                                    path.h();
                                    path.s(18.0F, 11.09F);
                                    path.k(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                                    path.k(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                                    path.D(-4.7F);
                                    path.r(6.0F, -2.25F);
                                    path.r(6.0F, 2.25F);
                                    path.C(11.09F);
                                    path.h();
                                    x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                    icon = builder.b();
                                    P.a_2.q = icon;
                                }
                            }
                            // The icon uses size value 26 and tabColor, the same color the caption
                            // style uses.
                            Icon.draw(icon, null, u.v0_2.n(modifier, 26), tabColor, composer, 432, 0);
                            // flag switches to the short title resource. The label handed to
                            // TextLambda above stays the full title either way.
                            String string2 = P.c_2.D(flag ? shortTitle : title, composer);
                            // Caption style: tabColor, size 12, and weight Z0.k_2.i when selected
                            // or Z0.k_2.g otherwise.
                            V0.N_2 textStyle = new V0.N_2(tabColor, AppScreensKt.packIntAsFloat(12),
                                    selected ? Z0.k_2.i : Z0.k_2.g, 0L, 3, 0L, 16744440);
                            long minFontSize = AppScreensKt.packIntAsFloat(8);
                            long maxFontSize = AppScreensKt.packIntAsFloat(12);
                            long stepSize = AppScreensKt.packDoubleAsFloat(0.25);
                            // Bounds as the locals name them: 8 to 12 with step 0.25, a span of 4
                            // that makes 16 steps of 0.25.
                            C.i_2 autoSize = new C.i_2(minFontSize, maxFontSize, stepSize);
                            C.k0_2.a(string2, u.b_2.C(modifier, 4.0F, 2.0F, 4.0F, 0.0F, 8), textStyle, 0, false, 1, 0,
                                    autoSize, composer, 1769472, 408);
                            // Closes this tab's column node, which is opened once per iteration,
                            // so each loop pass leaves the composer balanced.
                            composer.p(true);
                        }
                        // Closes in reverse order of opening: first the loop group, then the row,
                        // then the box.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    W.q_2 composer = (W.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else if (!flag) {
                        NavigationController navController = (NavigationController) contentValue;
                        // The status card appears only when navController.backStack is empty.
                        if (navController.backStack.isEmpty()) {
                            Screen screen = navController.getScreen();
                            composer.a0(-1746271574);
                            // Only navController is checked, so a new LastTapHolder or W.X_2
                            // paired with the same controller keeps the callback built on an
                            // earlier pass.
                            boolean invalid = composer.f(navController);
                            Object nextSlot = composer.P();
                            if (invalid || nextSlot == empty) {
                                app.compose.LastTapHolder callbacks = (app.compose.LastTapHolder) extraValue;
                                W.X_2 shouldShowDialog = (W.X_2) labelValue;
                                // ActionHandler2 is created with 20 plus the dialog state, the
                                // controller and the callbacks. Its invoke method reference
                                // becomes the I2.c_2 stored in the slot.
                                nextSlot = (I2.c_2) new app.ui.ActionHandler2(20, shouldShowDialog, navController, callbacks)::invoke;
                                composer.k0(nextSlot);
                            }
                            I2.c_2 onOpenScreenCb = (I2.c_2) nextSlot;
                            composer.p(false);
                            // The screen is read fresh on each pass, while the callback may be a
                            // cached one.
                            AppScreensKt.showStatusCard(screen, onOpenScreenCb, composer, 0);
                        }
                    }
                    return unit;
                }
            // Modes 4 and 5 live in their own methods and use the same E and V skip test as modes
            // 2, 3 and 6.
            case 4:
                return renderMessage(composerObject, changedObject);
            case 5:
                return renderTitle(composerObject, changedObject);
            default:
                {
                    // Mode 6 and any other value: a row with an icon, a weighted column holding
                    // the title and an optional subtitle, and a toggle box at the end.
                    W.q_2 composer = (W.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r rowModifier = u.b_2.z(u.v0_2.i(u.v0_2.e(modifier, 1.0F), 58, 0.0F, 2), 16, 8);
                        k0.i_2 contentAlignment = k0.c_2.o;
                        u.r0_2 rowPolicy = u.q0_2.a(u.h_2.a, contentAlignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        W.m0_2 localMap = composer.l();
                        k0.r materialized = k0.a_2.c(composer, rowModifier);
                        K0.e_2 constructor = K0.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        K0.d_2 setMeasurePolicy = K0.f_2.f;
                        W.r.F(setMeasurePolicy, composer, rowPolicy);
                        K0.d_2 setLocalMap = K0.f_2.e;
                        W.r.F(setLocalMap, composer, localMap);
                        K0.d_2 setCompositeKeyHash = K0.f_2.g;
                        W.r.u(composer, compoundKeyHash, setCompositeKeyHash);
                        K0.c_2 initBlock = K0.f_2.h;
                        W.r.B(composer, initBlock);
                        K0.d_2 setModifier = K0.f_2.d;
                        W.r.F(setModifier, composer, materialized);
                        // The icon here always uses successColor; unlike mode 5, there is no tint
                        // override.
                        long tint = SubscriptionColors.successColor;
                        // iconSize 26 is also used by the toggle track modifier below, so changing
                        // it resizes both the icon and the track.
                        float iconSize = 26;
                        k0.r iconModifier = u.v0_2.n(modifier, iconSize);
                        Icon.draw((x0.f_2) contentValue, null, iconModifier, tint, composer, 3504, 0);
                        u.b_2.h(composer, u.v0_2.r(modifier, 14));
                        // The weight is the constant 1.0, which passes this greater-than-zero
                        // check before u.d0_2 receives it with true.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.d0_2 weightModifier = new u.d0_2(1.0F, true);
                        // The column opens inside the row and is closed by the first
                        // composer.p(true) after the subtitle group.
                        u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        W.m0_2 columnLocalMap = composer.l();
                        k0.r columnMaterialized = k0.a_2.c(composer, weightModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, columnPolicy);
                        W.r.F(setLocalMap, composer, columnLocalMap);
                        W.r.u(composer, columnKeyHash, setCompositeKeyHash);
                        W.r.B(composer, initBlock);
                        W.r.F(setModifier, composer, columnMaterialized);
                        long color = SubscriptionColors.titleColor;
                        long fontSize = AppScreensKt.packIntAsFloat(15);
                        Z0.k_2 bold = Z0.k_2.j;
                        // The title comes from extra and is drawn at size 15 with weight Z0.k_2.j
                        // in titleColor.
                        Text.text((String) extraValue, null, color, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                        // This group surrounds the optional subtitle and is closed by
                        // composer.p(false) whether or not label was null.
                        composer.a0(1157087562);
                        String labelSub = (String) labelValue;
                        // A null subtitle leaves only the title in the column. Otherwise the
                        // subtitle is drawn in bodyColor at size 14, with 18 passed as a further
                        // packed value.
                        if (labelSub != null) {
                            Text.text(labelSub, null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(14),
                                    null, null, 0L, null, AppScreensKt.packIntAsFloat(18), 0, false, 0, 0, null,
                                    composer, 24960, 48, 260074);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A gap of 12 separates the text column from the toggle.
                        u.b_2.h(composer, u.v0_2.r(modifier, 12));
                        // The track is clipped with B.e_2.b(13) and uses hoverColor when flag is
                        // true; otherwise it uses the color r0.y_2.d builds from the fixed
                        // constant.
                        k0.r toggleModifier = u.b_2.y(o.z_2.g(
                                o0.g_2.a(u.v0_2.g(u.v0_2.r(modifier, 46), iconSize), B.e_2.b(13)),
                                flag ? SubscriptionColors.hoverColor : r0.y_2.d(4282006854L), rectangle), 3);
                        // The box that holds the knob is emitted with the same pattern, using the
                        // shared constructor and setters.
                        I0.S_2 boxPolicy = u.n_2.d(k0.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        W.m0_2 boxLocalMap = composer.l();
                        k0.r boxMaterialized = k0.a_2.c(composer, toggleModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, boxPolicy);
                        W.r.F(setLocalMap, composer, boxLocalMap);
                        W.r.u(composer, boxKeyHash, setCompositeKeyHash);
                        W.r.B(composer, initBlock);
                        W.r.F(setModifier, composer, boxMaterialized);
                        // the knob sits at one end or the other depending on the flag
                        u.n_2.a(o.z_2.g(o0.g_2.a(u.q_2.b.e(u.v0_2.n(modifier, 20), flag ? k0.c_2.j : k0.c_2.h),
                                B.e_2.a), r0.s_2.d, rectangle), composer, 0);
                        // Closes the toggle box and then the outer row, in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
