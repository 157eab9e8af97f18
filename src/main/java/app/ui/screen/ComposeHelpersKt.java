/*
 * Provides UI building blocks and small static helpers. The five UI functions (titleSubtitleRow,
 * panel, scrollableList, chipRow, sendToTvScreen) all take a composer and a changed bitmask, and
 * each ends by handing composer.t() a restart object that captures its arguments.
 * titleSubtitleRow, scrollableList and sendToTvScreen also cache objects: they read composer.P()
 * and make a new object, stored with composer.k0, only when a dependency changed or the read
 * returned W.l_2.a. sendToTvScreen owns the state cells for sending subscriptions and transports
 * to a TV; applyPairLink and chipRowUnused take such cells as arguments, one to pick a target and
 * the other to build and send a payload. The remaining methods are standalone helpers for index
 * ranges, maps, lazy holders, file writes, VPN state JSON and view tags.
 */
package app.ui.screen;

import app.proxy.Choosing;
import app.proxy.Sending;
import app.ui.ComposeScreenLambda;

import L0.o0_2;

import T.D2_2;
import T.G_2;
import T.S2_2;
import T.T2_2;
import T.r1_2;

import W.D_2;
import W.X_2;
import W.b1_2;
import W.c1_2;
import W.m0_2;

import android.os.Build;
import android.view.View;

import app.pairing.PairUri;
import app.pairing.SessionCloser;
import app.pairing.Subscription;
import app.pairing.TvPayload;
import app.pairing.TvTarget;
import app.ui4.ProxyScreensKt;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.loader.AppComponentsKt;

import app.ui5.j0_2;

import app.scroll2.B0_2;
import app.scroll2.y0_2;

import org.json.JSONObject;

import app.status.ActivityHost;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.settings2.I_2;

import q.x0_2;

import app.subscriptions.t0_2;

import u.d0_2;
import u.q0_2;
import u.r0_2;
import u.v0_2;

import app.ui.screen.f_2;
import app.ui.screen.l_2;
import app.ui.screen.m_2;
import app.ui.screen.n_2;
import app.ui.screen.t_2;
import app.ui.screen.u_2;

import y.f0_2;
import app.theme.AppColors;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ComposeHelpersKt {
    /**
     * Draws a row with a title, an optional subtitle and a trailing G_2.a element showing checked.
     * Tapping anywhere on the row calls onCheckedChange through a cached toggle. The bit codes it
     * computes for its arguments decide both whether the body runs and when the toggle is rebuilt.
     */
    public static final void titleSubtitleRow(String title, String subtitle, boolean checked,
            I2.c_2 onCheckedChange, W.q_2 composer, int changed) {
        composer.b0(-878169264);
        // Each argument gets a 3-bit slot in dirty: title uses 4 or 2, subtitle 32 or 16, checked
        // 256 or 128, onCheckedChange 2048 or 1024. The higher code is chosen when composer.f, g
        // or h returns true for that argument. Subtitle and onCheckedChange are tested only when
        // the caller left their slots in changed at zero.
        int dirty0 = (composer.f(title) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(subtitle) ? 32 : 16) : dirty0)
                | (composer.g(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 requires those low bits (2, 16,
        // 128, 1024) set and bit 0 clear. Only then, and only if composer.E() is true, does the
        // body reduce to composer.V().
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            k0.r rowModifier = v0_2.i(v0_2.e(k0.o_2.a, 1.0F), 56, 0.0F, 2);
            S0.i_2 role = new S0.i_2(1);
            composer.a0(-1633490746);
            // The toggle depends only on checked and onCheckedChange. It is rebuilt when either
            // slot carries its higher code: 256 for checked, 2048 for the callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.P();
            // W.l_2.a is the marker composer.P() returns for a slot that has never been filled, so
            // the first pass always creates the toggle.
            if (invalid != 0 || cachedToggle == W.l_2.a) {
                cachedToggle = new A.h_2(onCheckedChange, checked, 2);
                composer.k0(cachedToggle);
            }
            I2.a_2 toggle = (I2.a_2) cachedToggle;
            composer.p(false);
            // G_2.a further down receives null right after checked, so this modifier chain is the
            // only place onCheckedChange is wired into the row.
            k0.r clickableModifier = u.b_2.z(o.z_2.m(rowModifier, false, null, role, toggle, 11), 14, 8);
            k0.i_2 verticalAlignment = k0.c_2.o;
            r0_2 rowPolicy = q0_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            m0_2 rowLocals = composer.l();
            k0.r rowMaterialized = k0.a_2.c(composer, clickableModifier);
            K0.e_2 constructor = K0.f_2.b;
            composer.d0();
            // composer.S picks between composer.k(constructor) and composer.n0(). The same
            // constructor and setter objects are reused for the inner column below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.d_2 setMeasurePolicy = K0.f_2.f;
            W.r.F(setMeasurePolicy, composer, rowPolicy);
            K0.d_2 setLocals = K0.f_2.e;
            W.r.F(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            K0.d_2 setHash = K0.f_2.g;
            W.r.u(composer, rowHashBoxed, setHash);
            K0.c_2 setCompositeKeyHash = K0.f_2.h;
            W.r.B(composer, setCompositeKeyHash);
            K0.d_2 setModifier = K0.f_2.d;
            W.r.F(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m0_2 columnLocals = composer.l();
            k0.r columnMaterialized = k0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            W.r.F(setMeasurePolicy, composer, columnPolicy);
            W.r.F(setLocals, composer, columnLocals);
            // y0_2.c takes the place of the separate hash and composite-key steps written out for
            // the row above.
            y0_2.c(columnHash, composer, setHash, composer, setCompositeKeyHash);
            W.r.F(setModifier, composer, columnMaterialized);
            long titleColor = AppColors.current(composer).textPrimary;
            c1_2 typographyLocal = T2_2.a;
            // dirty & 0xe forwards title's slot code to the text call. The subtitle call below
            // uses dirty >> 3 & 0xe to move subtitle's slot into the same position.
            D2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S2_2) composer.j(typographyLocal)).j, composer, dirty & 0xe, 0, 131066);
            composer.a0(1798158531);
            // With a null subtitle only the title is drawn. The group opened with key 1798158531
            // is still closed by the composer.p(false) that follows.
            if (subtitle != null) {
                D2_2.b(subtitle, null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((S2_2) composer.j(typographyLocal)).l, composer, dirty >> 3 & 0xe, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 6 & 0xe moves checked's code (256 or 128) down to 4 or 2. The fixed 0x30
            // fills the next slot.
            G_2.a(checked, null, false, null, composer, dirty >> 6 & 0xe | 0x30);
            composer.p(true);
        }
        // When composer.t() gives a scope, its d field receives t2.a_2 holding the same five
        // arguments, so the row can be run again with them.
        W.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new t2.a_2(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Forwards to t0_2.a with the fourth argument true, filling in defaults selected by the
     * defaults bitmask. Bit 1 defaults modifier, 2 state, 4 contentPadding and 0x10
     * verticalArrangement. On the default path, horizontalAlignment, flingBehavior,
     * overscrollEffect and userScrollEnabled are replaced whatever was passed.
     */
    public static final void panel(k0.r modifier, w.u_2 state, u.m0_2 contentPadding, u.g_2 verticalArrangement,
            k0.h_2 horizontalAlignment, q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect,
            I2.c_2 content, W.q_2 composer, int changed, int defaults) {
        composer.b0(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        k0.r modifierValue;
        // A defaulted modifier gets code 6 in its slot, so composer.f is never asked about it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int stateBits;
        w.u_2 stateValue;
        // When state is defaulted its slot is set to 16 without comparing. Its bits are cleared
        // again once the default is created.
        if ((defaults & 2) == 0) {
            stateValue = state;
            stateBits = composer.f(state) ? 32 : 16;
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        u.m0_2 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        // 0xc00 puts a fixed code in the horizontalAlignment slot, so that argument is never
        // compared.
        int dirtyWithPadding = dirtyWithState | 0xc00;
        u.g_2 arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = verticalArrangement;
                arrangementBits = composer.f(verticalArrangement) ? 16384 : 8192;
            } else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            arrangementValue = verticalArrangement;
        }
        // 0x2cb0000 gives fixed codes to the flingBehavior, userScrollEnabled and overscrollEffect
        // slots. Only content is checked, using composer.h, and yields 536870912 or 268435456.
        int fullDirty = dirtyWithPadding | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        q.l_2 flingValue;
        o.u_2 overscrollValue;
        k0.h_2 alignmentValue;
        // 0x12492493 and 306783378 apply the same test as titleSubtitleRow's 0x493 check, widened
        // to ten slots. composer.S decides with it whether the body runs.
        if (composer.S(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.X();
            int finalDirty;
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept
            // as they are. Only bits of already-defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    fullDirty &= ~0x70;
                }
                overscrollValue = overscrollEffect;
                // 0xf1c7ffff clears the bits of slots 0x380000 and 0xe000000 before they are
                // forwarded. For a defaulted arrangement, the 0xe000 bits are cleared as well.
                finalDirty = ((defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & 0xf1c7ffff;
                alignmentValue = horizontalAlignment;
                flingValue = flingBehavior;
            } else {
                // Default path. For example, defaults 0x1f replaces modifier, state, padding (all
                // four sides zero) and arrangement, then sets alignment, fling, overscroll and
                // userScrollEnabled.
                modifierValue = modifierDefault != 0 ? k0.o_2.a : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = w.w_2.a(composer);
                    fullDirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new u.m0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    u.c_2 topArrangement = u.h_2.c;
                    fullDirty &= ~0xe000;
                    arrangementValue = topArrangement;
                }
                alignmentValue = k0.c_2.q;
                flingValue = app.ui4.ImportScreenKt.defaultFlingBehavior(composer);
                overscrollValue = B0_2.a(composer);
                userScrollEnabled = true;
                finalDirty = fullDirty & 0xf1c7ffff;
            }
            composer.q();
            // The first packed mask copies modifier, state and padding codes and adds fixed codes.
            // The second moves arrangement (>> 12) and overscroll (>> 18) codes into its own
            // slots.
            t0_2.a(modifierValue, stateValue, paddingValue, true, flingValue, userScrollEnabled, overscrollValue,
                    alignmentValue, arrangementValue, null, null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            alignmentValue = horizontalAlignment;
            overscrollValue = overscrollEffect;
            flingValue = flingBehavior;
        }
        // The restart object stores the resolved values, not the raw arguments. A rerun therefore
        // reuses defaults already created, such as the state from w.w_2.a.
        W.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w.b_2(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue,
                    flingValue, userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Lays out content as items arranged by columns. It caches an item provider, semantics state,
     * coroutine scope, measure policy and scroll modifier, each rebuilt only when its own inputs
     * change, then hands them all to y.m_2.a. The arguments changed and changed1 carry the
     * caller's slot codes; the second holds horizontalArrangement and content.
     */
    public static final void scrollableList(k0.r modifier, x.w_2 state, x.c_2 columns, u.m0_2 contentPadding,
            q.l_2 flingBehavior, boolean userScrollEnabled, o.u_2 overscrollEffect, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, I2.c_2 content, W.q_2 composer, int changed, int changed1) {
        composer.b0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, columns is compared with composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(columns) : composer.h(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The constants false and true go through composer.g so that slots 0x6000 and 0x30000
            // carry codes like every other input. The measure-policy check below reads them again.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // The body runs if any slot of dirty is not in its unchanged state, or if dirty1 is not
        // exactly 18: codes 2 and 16 with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            int shifted = dirty >> 3;
            // stateBits is state's slot shifted down to the 0xe position. Example: code 32 becomes
            // 4, so (4 ^ 6) = 2 and the == 4 test marks it changed. Code 16 becomes 2, and neither
            // test passes. Code 0 gives 0 ^ 6 = 6 > 4, so composer.f(state) decides.
            int stateBits = shifted & 0xe;
            int providerDirty = stateBits | dirty1 & 0x70;
            X_2 latestContent = W.r.D(content, composer);
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.P();
            W.e_2 empty = W.l_2.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                Class<b1_2> stateClass = b1_2.class;
                W.e_2 policy = W.e_2.i;
                // Both derived values use policy W.e_2.i. The intervals wrap the latest content
                // lambda from W.r.D, and the provider combines those intervals with state.
                D_2 intervals = W.r.p(new s2.v0_2(latestContent, 7), policy);
                D_2 provider = W.r.p(new I_2(5, intervals, state), policy);
                // r1_2 wraps the provider with the name value and the getter signature
                // getValue()Ljava/lang/Object;. It is then cast to P2.c_2 and used as the item
                // provider.
                cachedProvider = new r1_2(0, 4, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.k0(cachedProvider);
            }
            P2.c_2 itemProvider = (P2.c_2) cachedProvider;
            int semanticsDirty = stateBits | dirty >> 9 & 0x70;
            // The semantics object depends on state and on the constant false from slot 0x6000,
            // moved down by >> 9 into the 0x70 position.
            int semanticsInvalid = ((semanticsDirty & 0xe ^ 6) > 4 && composer.f(state) || (semanticsDirty & 6) == 4 ? 1 : 0)
                    | ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsDirty & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.P();
            if (semanticsInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new x.y_2(state);
                composer.k0(cachedSemantics);
            }
            x.y_2 semanticState = (x.y_2) cachedSemantics;
            Object cachedScope = composer.P();
            // The coroutine scope has no dependencies, so it is created once per slot and never
            // replaced.
            if (cachedScope == empty) {
                cachedScope = W.r.m(composer);
                composer.k0(cachedScope);
            }
            T2.z_2 coroutineScope = (T2.z_2) cachedScope;
            r0.w_2 graphicsContext = (r0.w_2) composer.j(o0_2.g);
            // The local o0_2.v selects the scheduler: when it holds false, f0_2.a is used; when
            // true, prefetchScheduler is null.
            y.G_2 prefetchScheduler = !((Boolean) composer.j(o0_2.v)).booleanValue() ? f0_2.a : null;
            // The codes are regrouped so every measure input sits in a fixed slot.
            // horizontalArrangement's bits move from dirty1 << 18 into 0x380000, and
            // verticalArrangement's from dirty >> 6 into 0x1c00000.
            int measureDirty = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32;
            boolean layoutChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(columns)
                    || (measureDirty & 0x180) == 256) | stateChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.g(false) || (measureDirty & 0x6000) == 16384)
                    | ((0x70000 & measureDirty ^ 0x30000) > 131072 && composer.g(true)
                            || (measureDirty & 0x30000) == 131072)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                            || (measureDirty & 0x180000) == 1048576);
            boolean measureInvalid = ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608
                    && composer.f(verticalArrangement) || (measureDirty & 0xc00000) == 8388608) | layoutChanged
                    | composer.f(graphicsContext);
            Object cachedMeasure = composer.P();
            Object measurePolicy;
            if (!measureInvalid && cachedMeasure != empty) {
                measurePolicy = cachedMeasure;
            } else {
                // The measure policy captures state, padding, the provider, columns, both
                // arrangements, the scope, the graphics context and the scheduler. A change to any
                // of them must rebuild it, which is why every one appears in measureInvalid.
                measurePolicy = new x.m_2(state, contentPadding, itemProvider, columns, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, prefetchScheduler);
                composer.k0(measurePolicy);
            }
            y.D_2 measure = (y.D_2) measurePolicy;
            x0_2 orientation = x0_2.Vertical;
            k0.r scrollModifier;
            if (userScrollEnabled) {
                // The two branches open groups with different keys, 27281635 and 27577840, so
                // switching userScrollEnabled does not reuse the cached x.d_2 in the disabled
                // branch.
                composer.a0(27281635);
                int modifierInvalid = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object cachedModifier = composer.P();
                if (modifierInvalid != 0 || cachedModifier == empty) {
                    cachedModifier = new x.d_2(state);
                    composer.k0(cachedModifier);
                }
                scrollModifier = y.m_2.m((x.d_2) cachedModifier, state.n, orientation);
                composer.p(false);
            } else {
                composer.a0(27577840);
                composer.p(false);
                scrollModifier = k0.o_2.a;
            }
            // The modifier chain starts from modifier plus state.k and state.l, then adds
            // semantics, the scroll modifier and state.m.i, then wraps all of it with o.z_2.s.
            // That call gets overscroll, fling and state.f.
            y.m_2.a(itemProvider,
                    o.z_2.s(y.m_2.n(modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation,
                            userScrollEnabled).d(scrollModifier).d(state.m.i), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.f),
                    state.o_3, measure, composer, 0);
        } else {
            composer.V();
        }
        W.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new x.j_2(modifier, state, columns, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Forwards to t0_2.a with the fourth argument false and with horizontalArrangement and
     * verticalAlignment in the last two layout positions. Its defaults logic is not driven by a
     * bitmask: whenever the default path runs, state, alignment (k0.c_2.n), fling, overscroll and
     * userScrollEnabled are replaced.
     */
    public static final void chipRow(k0.r modifier, w.u_2 state, u.m0_2 contentPadding,
            u.e_2 horizontalArrangement, k0.i_2 verticalAlignment, q.l_2 flingBehavior, boolean userScrollEnabled,
            o.u_2 overscrollEffect, I2.c_2 content, W.q_2 composer, int changed) {
        composer.b0(-1884325601);
        // Only modifier and content are compared. 0x2cb0c10 fixes the codes for the remaining
        // slots.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x2cb0c10 | (composer.h(content) ? 536870912 : 268435456);
        o.u_2 overscrollValue;
        k0.i_2 alignmentValue;
        w.u_2 stateValue;
        q.l_2 flingValue;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            int finalDirty;
            // Same choice as in panel: with bit 0 of changed set and composer.B() false, the
            // passed values stay.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
                // 0xf1c7ff8f clears state's slot (0x70) together with the 0xe380000 bits before
                // forwarding.
                finalDirty = dirty & 0xf1c7ff8f;
                stateValue = state;
            } else {
                stateValue = w.w_2.a(composer);
                alignmentValue = k0.c_2.n;
                flingValue = app.ui4.ImportScreenKt.defaultFlingBehavior(composer);
                overscrollValue = B0_2.a(composer);
                finalDirty = dirty & 0xf1c7ff8f;
                userScrollEnabled = true;
            }
            composer.q();
            t0_2.a(modifier, stateValue, contentPadding, false, flingValue, userScrollEnabled, overscrollValue, null,
                    null, alignmentValue, horizontalArrangement, content, composer, finalDirty & 0xe | 0x186d80,
                    0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            stateValue = state;
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        W.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w.c_2(modifier, stateValue, contentPadding, horizontalArrangement, alignmentValue,
                    flingValue, userScrollEnabled, overscrollValue, content, changed);
        }
    }

    /**
     * Screen for sending selected subscriptions and standalone transports to a TV. It caches the
     * state cells, starts effects for devices, scanning and the pair link, draws ScreenScaffold
     * with SendTvContent, and shows a code dialog when showCodeDialog is true. A non-null
     * selectionId starts with transports excluded.
     */
    public static final void sendToTvScreen(String pairLink, String selectionId, W.q_2 composer, int changed) {
        composer.b0(-253951930);
        int dirty = changed | (composer.f(pairLink) ? 4 : 2) | (composer.f(selectionId) ? 32 : 16);
        // 0x13 with 18 checks both argument slots for their unchanged codes (2 and 16) with bit 0
        // clear before composer.E() is asked.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            NavigationController navController = (NavigationController) composer.j(SharedLocals.defaultLocal);
            ActivityHost activityHost = (ActivityHost) composer.j(SharedLocals.altLocal);
            Object cachedScope = composer.P();
            W.e_2 empty = W.l_2.a;
            if (cachedScope == empty) {
                cachedScope = W.r.m(composer);
                composer.k0(cachedScope);
            }
            T2.z_2 scope = (T2.z_2) cachedScope;
            // Both lists come from the app's subscription holder through W.r.k. They are read with
            // getValue() on each pass.
            X_2 subscriptionsState = W.r.k(app.getSubscriptions().subscriptionSubject, composer);
            X_2 transportsState = W.r.k(app.getSubscriptions().serverSubject, composer);
            composer.a0(1849434622);
            Object cachedSelection = composer.P();
            if (cachedSelection == empty) {
                cachedSelection = new i0.w_2();
                composer.k0(cachedSelection);
            }
            i0.w_2 selection = (i0.w_2) cachedSelection;
            // Each C0.a_2.h call here is given the key 1849434622 and replaces a separate
            // close-and-read step. The object it returns is compared with the empty marker exactly
            // like composer.P().
            Object cachedIncludeTransports = C0.a_2.h(1849434622, composer, false);
            if (cachedIncludeTransports == empty) {
                // Created once. With selectionId null it starts as true and with any value it
                // starts as false. Later changes to selectionId do not reset it.
                cachedIncludeTransports = W.r.w(selectionId == null);
                composer.k0(cachedIncludeTransports);
            }
            X_2 includeTransports = (X_2) cachedIncludeTransports;
            composer.p(false);
            List subscriptions = (List) subscriptionsState.getValue();
            composer.a0(-1746271574);
            // The selection effect is rebuilt when selectionId's slot has code 32 or when the
            // subscriptions state object itself changes. It is keyed on the current subscriptions
            // list.
            boolean selectionInvalid = (dirty & 0x70) == 32 | composer.f(subscriptionsState);
            Object cachedSelectEffect = composer.P();
            if (selectionInvalid || cachedSelectEffect == empty) {
                cachedSelectEffect = new t2.c_2(subscriptionsState, selection, selectionId, null);
                composer.k0(cachedSelectEffect);
            }
            I2.e_2 selectEffect = (I2.e_2) cachedSelectEffect;
            composer.p(false);
            W.r.e(selectEffect, composer, subscriptions);
            List transports = (List) transportsState.getValue();
            composer.a0(5004770);
            boolean transportsChanged = composer.f(transports);
            Object cachedStandalone = composer.P();
            // The filtered list is recomputed only when the transports list object changes.
            // Example: entries with subscriptionId null, "s1", null give a standalone list of the
            // two null entries.
            if (transportsChanged || cachedStandalone == empty) {
                Iterable allTransports = (List) transportsState.getValue();
                ArrayList standalone = new ArrayList<>();
                cachedStandalone = standalone;
                // Only transports that do not belong to a subscription
                for (Object item : allTransports) {
                    if (((app.subscription.ServerEntry) item).subscriptionId == null) {
                        standalone.add(item);
                    }
                }
                composer.k0(cachedStandalone);
            }
            List standaloneTransports = (List) cachedStandalone;
            Object cachedDevices = C0.a_2.h(1849434622, composer, false);
            if (cachedDevices == empty) {
                cachedDevices = new i0.t_2();
                composer.k0(cachedDevices);
            }
            i0.t_2 devices = (i0.t_2) cachedDevices;
            Object cachedScanning = C0.a_2.h(1849434622, composer, false);
            if (cachedScanning == empty) {
                cachedScanning = W.r.w(Boolean.TRUE);
                composer.k0(cachedScanning);
            }
            X_2 scanning = (X_2) cachedScanning;
            Object cachedTarget = C0.a_2.h(1849434622, composer, false);
            if (cachedTarget == empty) {
                cachedTarget = W.r.w(null);
                composer.k0(cachedTarget);
            }
            X_2 selectedTarget = (X_2) cachedTarget;
            Object cachedPairing = C0.a_2.h(1849434622, composer, false);
            if (cachedPairing == empty) {
                cachedPairing = W.r.w(null);
                composer.k0(cachedPairing);
            }
            X_2 pairingState = (X_2) cachedPairing;
            Object cachedSession = C0.a_2.h(1849434622, composer, false);
            if (cachedSession == empty) {
                // One-element arrays act as mutable boxes shared by the lambdas created below.
                // They are cached, so every later pass sees the same box.
                cachedSession = new SessionCloser[1];
                composer.k0(cachedSession);
            }
            SessionCloser[] sessionHolder = (SessionCloser[]) cachedSession;
            Object cachedCode = C0.a_2.h(1849434622, composer, false);
            if (cachedCode == empty) {
                cachedCode = W.r.w(null);
                composer.k0(cachedCode);
            }
            X_2 codeText = (X_2) cachedCode;
            Object cachedShowCode = C0.a_2.h(1849434622, composer, false);
            if (cachedShowCode == empty) {
                cachedShowCode = W.r.w(Boolean.FALSE);
                composer.k0(cachedShowCode);
            }
            X_2 showCodeDialog = (X_2) cachedShowCode;
            Object cachedStatus = C0.a_2.h(1849434622, composer, false);
            if (cachedStatus == empty) {
                cachedStatus = W.r.w(Choosing.INSTANCE);
                composer.k0(cachedStatus);
            }
            X_2 sendStatus = (X_2) cachedStatus;
            Object cachedJob = C0.a_2.h(1849434622, composer, false);
            if (cachedJob == empty) {
                cachedJob = W.r.w(null);
                composer.k0(cachedJob);
            }
            X_2 sendJob = (X_2) cachedJob;
            Object cachedJobHolder = C0.a_2.h(1849434622, composer, false);
            if (cachedJobHolder == empty) {
                cachedJobHolder = new kotlinx.coroutines.CompletableDeferred[1];
                composer.k0(cachedJobHolder);
            }
            kotlinx.coroutines.CompletableDeferred[] jobHolder = (kotlinx.coroutines.CompletableDeferred[]) cachedJobHolder;
            Object cachedName = C0.a_2.h(1849434622, composer, false);
            if (cachedName == empty) {
                // Build.MODEL is read once and cached, with "Phone" used when it is null.
                cachedName = Build.MODEL;
                if (cachedName == null) {
                    cachedName = "Phone";
                }
                composer.k0(cachedName);
            }
            String deviceName = (String) cachedName;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(-1224400529);
            boolean disposeInvalid = composer.h(app) | composer.h(sessionHolder);
            Object cachedDispose = composer.P();
            if (disposeInvalid || cachedDispose == empty) {
                // The disposal lambda captures app, the session box, the device name, devices and
                // sendJob. It is rebuilt only when app or the box changes.
                cachedDispose = new ComposeScreenLambda(app, sessionHolder, deviceName, devices, sendJob, 8);
                composer.k0(cachedDispose);
            }
            kotlin.jvm.functions.Function1 disposeEffect = (kotlin.jvm.functions.Function1) cachedDispose;
            composer.p(false);
            // The key is the constant kotlin.Unit.INSTANCE, so recomposition never restarts this effect. Only
            // the captured lambda is rebuilt when app or sessionHolder change.
            W.r.c(unit, disposeEffect, composer);
            // The devices effect is keyed on the c field of i0.u_2.f(devices), so it restarts
            // whenever that value changes.
            a0.c_2 devicesKey = i0.u_2.f(devices).c;
            composer.a0(-1224400529);
            Object cachedDevicesEffect = composer.P();
            if (cachedDevicesEffect == empty) {
                cachedDevicesEffect = new t2.e_2(devices, pairingState, selectedTarget, codeText, null);
                composer.k0(cachedDevicesEffect);
            }
            I2.e_2 devicesEffect = (I2.e_2) cachedDevicesEffect;
            composer.p(false);
            W.r.e(devicesEffect, composer, devicesKey);
            composer.a0(5004770);
            Object cachedScanEffect = composer.P();
            if (cachedScanEffect == empty) {
                // Keyed on kotlin.Unit, so the scanning coroutine starts once with the scanning
                // cell and is not restarted by later passes.
                cachedScanEffect = new app.proxy.HideAfterDelayCoroutine(scanning, null);
                composer.k0(cachedScanEffect);
            }
            kotlin.jvm.functions.Function2 scanEffect = (kotlin.jvm.functions.Function2) cachedScanEffect;
            composer.p(false);
            W.r.e(scanEffect, composer, unit);
            composer.a0(-1224400529);
            // Rebuilt when pairLink's slot has code 4 or activityHost or app changes. Being keyed
            // on pairLink, the effect restarts when the link changes.
            boolean linkInvalid = (dirty & 0xe) == 4 | composer.h(activityHost) | composer.h(app);
            Object cachedLinkEffect = composer.P();
            if (linkInvalid || cachedLinkEffect == empty) {
                cachedLinkEffect = new t2.g_2(pairLink, activityHost, app, pairingState, selectedTarget, null);
                composer.k0(cachedLinkEffect);
            }
            I2.e_2 linkEffect = (I2.e_2) cachedLinkEffect;
            composer.p(false);
            W.r.e(linkEffect, composer, pairLink);
            List currentSubscriptions = (List) subscriptionsState.getValue();
            int selectedCount;
            // Counts subscriptions whose id maps to Boolean.TRUE in selection. If the counter
            // wraps negative, m_2.y() is called and throw null follows.
            if (currentSubscriptions != null && currentSubscriptions.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = currentSubscriptions.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    if (J2.k_2.a(selection.get(((app.subscription.Subscription) iterator.next()).id), Boolean.TRUE) && ++selectedCount < 0) {
                        m_2.y();
                        throw null;
                    }
                }
            }
            // Example: 2 selected subscriptions, includeTransports true and 3 standalone
            // transports give 5. With includeTransports false the total is 2.
            int totalCount = selectedCount
                    + (((Boolean) includeTransports.getValue()).booleanValue() ? standaloneTransports.size() : 0);
            AppColors colors = AppColors.current(composer);
            String screenTitle = P.c_2.D(R.string.send_tv_title, composer);
            composer.a0(-1633490746);
            boolean navInvalid = composer.f(navController);
            Object cachedBack = composer.P();
            if (navInvalid || cachedBack == empty) {
                // The back handler captures navController and sendJob and is rebuilt only when
                // navController changes.
                cachedBack = new j0_2(navController, sendJob, 1);
                composer.k0(cachedBack);
            }
            I2.a_2 onBack = (I2.a_2) cachedBack;
            composer.p(false);
            // SendTvContent receives every state cell and box created above. They are cast to
            // app.compose.StateCell, so those cells must be of that type.
            AppComponentsKt.ScreenScaffold(screenTitle, onBack, null,
                    e0.j_2.c(1858208728,
                            new app.proxy.SendTvContent(standaloneTransports, colors, totalCount, (app.compose.StateCell) subscriptionsState, (app.compose.StateCell) transportsState,
                                    app, activityHost, scope, sessionHolder, jobHolder, (app.compose.StateCell) sendStatus, selection,
                                    (app.compose.StateCell) includeTransports, devices, (app.compose.StateCell) scanning, (app.compose.StateCell) pairingState, (app.compose.StateCell) codeText, (app.compose.StateCell) selectedTarget,
                                    deviceName, (app.compose.StateCell) sendJob, (app.compose.StateCell) showCodeDialog, navController),
                            composer),
                    composer, 3072, 4);
            if ((Boolean) showCodeDialog.getValue()) {
                String codeTitle = P.c_2.D(R.string.send_tv_code_title, composer);
                String code = (String) codeText.getValue();
                // A null code is shown as an empty string.
                if (code == null) {
                    code = "";
                }
                // need_tv is chosen only when no target is selected and the device list is empty.
                // Otherwise the normal body text is used.
                String codeBody = P.c_2.D((v2.f_2) selectedTarget.getValue() == null && devices.isEmpty()
                        ? R.string.send_tv_code_need_tv
                        : R.string.send_tv_code_body, composer);
                String okLabel = P.c_2.D(R.string.alert_ok, composer);
                composer.a0(-1224400529);
                // The confirm handler is rebuilt when totalCount or any captured object it
                // compares changes. The state cells it also captures are not compared, since they
                // are the same cached objects each pass.
                boolean confirmInvalid = composer.d(totalCount) | composer.f(subscriptionsState)
                        | composer.f(transportsState) | composer.h(standaloneTransports) | composer.h(app)
                        | composer.h(activityHost) | composer.h(scope) | composer.h(sessionHolder)
                        | composer.h(jobHolder);
                Object cachedConfirm = composer.P();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new t2.b_2(totalCount, codeText, selectedTarget, standaloneTransports, app,
                            activityHost, scope, subscriptionsState, selection, transportsState, includeTransports,
                            sendStatus, deviceName, pairingState, sessionHolder, jobHolder, sendJob);
                    composer.k0(cachedConfirm);
                }
                I2.c_2 onConfirm = (I2.c_2) cachedConfirm;
                Object cachedDismiss = C0.a_2.h(5004770, composer, false);
                if (cachedDismiss == empty) {
                    // s2.v0_2 is built with showCodeDialog and 2 and cached once as the dismiss
                    // action.
                    cachedDismiss = new s2.v0_2(showCodeDialog, 2);
                    composer.k0(cachedDismiss);
                }
                I2.a_2 onDismiss = (I2.a_2) cachedDismiss;
                composer.p(false);
                AppComponentsKt.EditDialog(codeTitle, code, codeBody, "123456", 8, false, true, okLabel, false, null, onConfirm, onDismiss,
                        composer, 1600512, 800);
            }
        }
        W.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DispatchAction gets changed, the number 1 and both arguments, so the screen can be
            // run again with them.
            restartScope.d = new app.subscriptions.DispatchAction(changed, 1, pairLink, selectionId);
        }
    }

    /**
     * Builds a TvPayload from the current selection and starts the send. It returns early when no
     * target is selected or the compressed payload is not sendable. On success sendStatus becomes
     * Sending and sendJob holds the launched coroutine job.
     */
    public static final void chipRowUnused(List standaloneTransports, HammerApp app, ActivityHost activityHost,
            T2.z_2 scope, X_2 targetState, X_2 subscriptionsState, i0.w_2 selection, X_2 transportsState,
            X_2 includeTransports, X_2 sendStatus, String deviceName, X_2 pairingState, SessionCloser[] sessionHolder,
            kotlinx.coroutines.CompletableDeferred[] jobHolder, X_2 sendJob) {
        v2.f_2 target = (v2.f_2) targetState.getValue();
        // Without a target nothing changes: no status update and no message.
        if (target == null) {
            return;
        }
        TvTarget tvTarget = (TvTarget) target.e;
        Iterable subscriptions = (List) subscriptionsState.getValue();
        ArrayList selected = new ArrayList<>();
        for (Object item : subscriptions) {
            if (J2.k_2.a(selection.get(((app.subscription.Subscription) item).id), Boolean.TRUE)) {
                selected.add(item);
            }
        }
        ArrayList payloadSubscriptions = new ArrayList<>(n_2.A(selected));
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            app.subscription.Subscription subscription = (app.subscription.Subscription) iterator.next();
            // The transports list is read again for each selected subscription, and only entries
            // whose subscriptionId equals that subscription's id are collected.
            Iterable transports = (List) transportsState.getValue();
            ArrayList children = new ArrayList<>();
            for (Object item : transports) {
                if (J2.k_2.a(((app.subscription.ServerEntry) item).subscriptionId, subscription.id)) {
                    children.add(item);
                }
            }
            ArrayList childEntries = new ArrayList(kotlin.collections.CollectionsKt.map(children, entry -> ((app.subscription.ServerEntry) entry).raw));
            String name = subscription.name;
            // A subscription with no matching transports gets null instead of an empty list.
            ArrayList childList = childEntries.isEmpty() ? null : childEntries;
            JSONObject json = subscription.toJson();
            // The id key is removed from the JSON copy, so the payload carries every other field
            // of toJson().
            json.remove("id");
            payloadSubscriptions.add(new Subscription(name, subscription.url, childList, json));
        }
        // Standalone transports are included as their raw values only when includeTransports is
        // true. Otherwise t_2.e is used.
        List transportList = ((Boolean) includeTransports.getValue()).booleanValue()
                ? kotlin.collections.CollectionsKt.map(standaloneTransports, entry -> ((app.subscription.ServerEntry) entry).raw)
                : t_2.e;
        // hwid is Boolean.TRUE when the preference enableHWID is true, and null otherwise.
        Boolean hwid = app.getSettings().prefs.getBoolean("enableHWID", false) ? Boolean.TRUE : null;
        TvPayload payload = new TvPayload(payloadSubscriptions, transportList, null, hwid);
        // The size check runs on the gzipCompress result. On failure a send_tv_too_big message is
        // posted through activityHost, which is cast to MainActivity.
        if (!ProxyScreensKt.gzipCompress(payload).isSendable()) {
            String string = app.getString(R.string.send_tv_too_big);
            J2.k_2.d("getString(...)", string);
            ((MainActivity) activityHost).postToUiThread(string);
            return;
        }
        // The status is set before the coroutine is launched, so it already shows Sending when the
        // job starts.
        sendStatus.setValue(Sending.INSTANCE);
        sendJob.setValue(T2.B_2.t(scope, null, new app.proxy.RunProxyRequestCoroutine(app, tvTarget, deviceName, payload, activityHost,
                pairingState, sessionHolder, jobHolder, sendStatus, null), 3));
    }

    // Parses a pairing link and selects the TV it describes
    public static final boolean applyPairLink(X_2 pairingState, X_2 targetState, String link) {
        // A link that parsePairingUri rejects returns false and leaves both cells unchanged.
        PairUri pairUri = util.PairingUrisKt.parsePairingUri(link);
        if (pairUri == null) {
            return false;
        }
        // pairingState is cleared before the new target is stored.
        pairingState.setValue(null);
        t_2 emptyList = t_2.e;
        ArrayList addresses = pairUri.hosts;
        byte[] key = pairUri.tvPublic;
        String name = pairUri.code;
        int port = pairUri.port;
        // The code from the link becomes the target's name, and its last argument is the empty
        // list t_2.e.
        TvTarget target = new TvTarget(addresses, port, key, name, emptyList);
        Object firstAddress = l_2.L(addresses);
        // The stored pair holds the target and l_2.L applied to the host list.
        targetState.setValue(new v2.f_2(target, firstAddress));
        return true;
    }

    /**
     * Returns true only when list has exactly length elements and each array[offset + i] passes
     * J2.k_2.a against list.get(i). A length of zero with an empty list returns true.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int index = 0; index < length; index++) {
                if (!J2.k_2.a(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, f_2 collection) {
        // The starting capacity is a size hint only. Example: length 3 reserves 11 characters, and
        // elements a, b, c produce "[a, b, c]".
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // An element identical to collection itself is printed as (this Collection) instead of
            // being appended.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        J2.k_2.d("toString(...)", string);
        return string;
    }

    // Writes to a temporary file first and renames it over the target
    public static final void writeFileAtomically(File file, String text) {
        J2.k_2.e("text", text);
        // The temporary file sits next to the target and is named after it plus .tmp. With no
        // parent directory, File(null, name) resolves the name on its own.
        File tempFile = new File(file.getParentFile(), C0.a_2.m(file.getName(), ".tmp"));
        G2.d_2.H(tempFile, text);
        // If renameTo returns false, the same G2.d_2.H call is made on the target and the
        // temporary file is deleted.
        if (!tempFile.renameTo(file)) {
            G2.d_2.H(file, text);
            tempFile.delete();
        }
    }

    /**
     * Valid ranges satisfy 0 <= fromIndex <= toIndex <= size. Example: (2, 5, 4) throws
     * IndexOutOfBoundsException, while (3, 1, 4) passes the bounds test and throws
     * IllegalArgumentException.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(C0.a_2.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns null for null input and for any failure during parsing. Missing numbers and booleans
     * read as 0 and false.
     */
    public static app.tunnel.VpnState parseVpnState(String json) {
        Object result;
        try {
            if (json == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(json);
            // A missing status becomes DISCONNECTED. A name that is not a VpnStatus constant makes
            // valueOf throw, which the catch handles.
            String statusName = jSONObject.optString("status", "DISCONNECTED");
            J2.k_2.d("optString(...)", statusName);
            app.tunnel.VpnStatus status = app.tunnel.VpnStatus.valueOf(statusName);
            String serverId = jSONObject.optString("serverId");
            // Empty strings, including those optString returns for missing keys, become null for
            // serverId, serverName and error.
            if (serverId.length() == 0) {
                serverId = null;
            }
            String serverName = jSONObject.optString("serverName");
            if (serverName.length() == 0) {
                serverName = null;
            }
            long connectedAt = jSONObject.optLong("connectedAt");
            String error = jSONObject.optString("error");
            if (error.length() == 0) {
                error = null;
            }
            boolean blocking = jSONObject.optBoolean("blocking");
            boolean restored = jSONObject.optBoolean("restored");
            long pausedUntil = jSONObject.optLong("pausedUntil");
            long seq = jSONObject.optLong("seq");
            long epoch = jSONObject.optLong("epoch");
            result = new app.tunnel.VpnState(status, serverId, serverName, connectedAt, error, blocking, restored, pausedUntil, seq,
                    epoch);
        } catch (Throwable th) {
            result = t0_2.i(th);
        }
        // The catch stores t0_2.i(th), and any result that is a v2.h_2 comes back as null.
        return (app.tunnel.VpnState) (result instanceof v2.h_2 ? null : result);
    }

    /**
     * The holder is created on first use and kept in the view's tag, so later calls for the same
     * view return the same object.
     */
    public static final z1.a_2 getPoolingContainerListenerHolder(View view) {
        z1.a_2 holder = (z1.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new z1.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static Object getValueOrThrow(HashMap hashMap, Object key) {
        J2.k_2.e("<this>", hashMap);
        Object result = hashMap.get(key);
        // A stored null value is returned as null. An exception is thrown only when the key is
        // truly absent.
        if (result == null && !hashMap.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return result;
    }

    /**
     * Maps each single-bit value from 1 to 512 to its bit position. Example: 8 gives 3 and 512
     * gives 9. Any other value, such as 3 or 0, throws IllegalArgumentException.
     */
    public static int indexOfType(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type != 512) {
                                                throw new IllegalArgumentException(C0.a_2.j(type, "type needs to be >= FIRST and <= LAST, type="));
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns a v2.n_2 whose e field holds the initializer and whose f field starts as v2.l_2.a.
     */
    public static v2.d_2 unsafeLazy(I2.a_2 initializer) {
        v2.l_2 uninitialized = v2.l_2.a;
        v2.n_2 lazy = new v2.n_2();
        lazy.e = initializer;
        lazy.f = uninitialized;
        return lazy;
    }

    /**
     * A null initializer is rejected by J2.k_2.e before v2.j_2 is built.
     */
    public static v2.j_2 synchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        J2.k_2.e("initializer", initializer);
        return new v2.j_2(initializer);
    }

    // Initial capacity for a hash map that holds the given number of entries
    public static int mapCapacity(int expectedSize) {
        // Negative sizes are returned unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Example: 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Example: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14. From 1073741824 upward the
        // result is Integer.MAX_VALUE.
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map singletonMapOf(v2.f_2 pair) {
        J2.k_2.e("pair", pair);
        Map mapSingletonMap = Collections.singletonMap(pair.e, pair.f);
        J2.k_2.d("singletonMap(...)", mapSingletonMap);
        return mapSingletonMap;
    }

    /**
     * Keys keep argument order. When a key repeats, the later pair's value wins. No pairs returns
     * the shared u_2.e.
     */
    public static Map mapOfPairs(v2.f_2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            for (v2.f_2 pair : pairs) {
                linkedHashMap.put(pair.e, pair.f);
            }
            return linkedHashMap;
        }
        return u_2.e;
    }

    /**
     * The result is a new map. On duplicate keys, values from map2 replace those from map.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        J2.k_2.e("<this>", map);
        J2.k_2.e("map", map2);
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * Sets array slots from fromIndex up to toIndex (exclusive) to null. With fromIndex >= toIndex
     * nothing changes.
     */
    public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
        J2.k_2.e("<this>", array);
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Zero pairs give u_2.e. One pair gives an unmodifiable singleton map through singletonMapOf.
     * More pairs give a LinkedHashMap in list order.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        u_2 emptyMap = u_2.e;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    v2.f_2 pair = (v2.f_2) it.next();
                    linkedHashMap.put(pair.e, pair.f);
                }
                return linkedHashMap;
            }
            return singletonMapOf((v2.f_2) arrayList.get(0));
        }
        return emptyMap;
    }

    /**
     * Keeps only the first entry in insertion order. An empty map makes iterator().next() throw
     * NoSuchElementException.
     */
    public static final Map toSingletonMap(LinkedHashMap linkedHashMap) {
        J2.k_2.e("<this>", linkedHashMap);
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        J2.k_2.d("with(...)", mapSingletonMap);
        return mapSingletonMap;
    }
}
