/*
 * Draws the subscriptions panel on each call to f: it sets up one outer container and then draws
 * at most one of six screens, chosen from the current dialogState value, and throws for any other
 * value. The list screen shows the title, the subscription rows or an empty message, a delete-all
 * chip when either list has items, and a close chip wired to onBack. The Detail and ConfirmDelete
 * screens look up their subscription by id and reset dialogState to Defaults.INSTANCE when none
 * matches. Click actions are objects kept through composer.P and composer.k0 and rebuilt only when
 * the inputs checked beside them change. The dialogState holder is shared by all screens and is
 * passed to many of the click actions.
 */
package app.subscriptions;

import app.ui4.ProxyScreensKt;
import app.vpn.ProfileUtils;
import T.D2_2;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the subscriptions panel. Draws the list, the details of one
 * subscription or one of the confirmation dialogs, depending on the dialog state.
 */
public final class SubscriptionsContent implements standin.kotlin.AnyFunction2 {
    /**
     * subscriptions holds app.subscription.Subscription items and entries holds app.subscription.ServerEntry items. Both are
     * read afresh on every pass.
     */
    public final W.X_2 subscriptions;
    /**
     * Read by the list, detail and delete screens for per-subscription counts, the delete-all test
     * and the total in the delete-all text; it is also one of the three values checked before the
     * list callback is reused.
     */
    public final W.X_2 entries;
    /**
     * Applied through p0.c_2.j to the first chip of the detail and confirmation screens, and on
     * the list screen to the close chip only when there are no subscriptions; it is also handed to
     * the list's ActionContinuation.
     */
    public final p0.s_2 contentPadding;
    /**
     * Called by the list screen's close chip and passed to the single-delete and delete-all
     * confirming actions.
     */
    public final I2.a_2 onBack;
    public final HammerApp app;
    public final app.status.ActivityHost navigator;
    /**
     * Holds the current screen as a PingProgress value; f reads it on each pass to choose the
     * branch, and writes Defaults.INSTANCE itself when a Detail or ConfirmDelete id no longer
     * matches a subscription.
     */
    public final W.X_2 dialogState;
    /**
     * Compared with the shown subscription's id to pick the refresh or refreshing label, and
     * handed to SubscriptionAction.
     */
    public final W.X_2 refreshingUrl;
    /**
     * Used only by the rename chip, whose SetValueAction receives it together with the
     * subscription.
     */
    public final W.X_2 editState;

    /**
     * Stores each argument as given, with no checks; f later dereferences the state holders
     * directly.
     */
    public SubscriptionsContent(W.X_2 subscriptions, W.X_2 entries, p0.s_2 contentPadding, I2.a_2 onBack, HammerApp app, app.status.ActivityHost navigator, W.X_2 dialogState, W.X_2 refreshingUrl, W.X_2 editState) {
        this.subscriptions = subscriptions;
        this.entries = entries;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.app = app;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.refreshingUrl = refreshingUrl;
        this.editState = editState;
    }

    /**
     * Draws the panel for the current dialogState. It returns kotlin.Unit.INSTANCE whenever it does not throw.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // obj is the composer and obj2 an Integer flag word; after the flag test, obj2 is reused
        // as a scratch variable for search results and for the URL text.
        W.q_2 composer = (W.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() returns true, nothing is
        // drawn and only composer.V() is called; for example, flags 6 give 6 & 3 = 2 and may skip,
        // while flags 7 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 colors = k0.o_2.a;
            // The outer panel chains QrComponentsKt.pressableModifier with the values 600, 24 and
            // 22 and the border color; every screen below is drawn inside it.
            k0.r panelMod = u.b_2.y(o.z_2.g(o0.g_2.a(u.v0_2.r(QrComponentsKt.pressableModifier(composer), 600), B.e_2.b(24)), SubscriptionColors.borderColor, r0.y_2.b), 22);
            u.t_2 rowPlacementKt = u.s_2.a(u.h_2.g(10), k0.c_2.q, composer, 6);
            // The steps from reading composer.T's hash through the five W.r calls run before any
            // screen content and are balanced by the composer.p(true) call near the end of the
            // else branch.
            int hashCode = Long.hashCode(composer.T);
            W.m0_2 currentNode = composer.l();
            k0.r composed = k0.a_2.c(composer, panelMod);
            K0.g_2.a.getClass();
            K0.e_2 composeUiNodeFactory = K0.f_2.b;
            composer.d0();
            // composer.S selects between passing the node factory to composer.k and calling
            // composer.n0; exactly one of the two runs.
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.n0();
            }
            W.r.F(K0.f_2.f, composer, rowPlacementKt);
            W.r.F(K0.f_2.e, composer, currentNode);
            W.r.u(composer, hashCode, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, composed);
            // Each composer.a0 call with a key is matched by a composer.p(false) call on every
            // path out of its branch, including the early exits that reset dialogState.
            composer.a0(-2089548652);
            PingProgress value = (PingProgress) this.dialogState.getValue();
            // composer.P() results are compared against this marker; a stored action is rebuilt
            // when the marker comes back or when one of its change checks is true.
            W.e_2 empty = W.l_2.a;
            // Defaults.INSTANCE selects the list screen; the other states are tested below in the
            // order Detail, ConfirmDelete, DeleteAllConfirm, DefaultValues, Notice.
            if (J2.k_2.a(value, Defaults.INSTANCE)) {
                composer.a0(-2089647512);
                D2_2.b(P.c_2.D(R.string.tv_subs_title, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(20), Z0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // An empty subscription list shows only the empty message; the delete-all chip
                // below can still appear when entries is not empty.
                if (((List) this.subscriptions.getValue()).isEmpty()) {
                    composer.a0(-1868518550);
                    D2_2.b(P.c_2.D(R.string.tv_subs_empty, composer), null, SubscriptionColors.bodyColor, a2.q_2.i0(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(-1868514588);
                    k0.r alphaMod = u.v0_2.i(colors, 0.0f, 250, 1);
                    u.f_2 rowMeasurePolicy = u.h_2.g(8);
                    composer.a0(-1224400529);
                    // The checks are joined with | so all three are evaluated; the stored
                    // ActionContinuation is reused only while none reports a change and the slot
                    // does not hold the marker.
                    boolean changed = composer.f(this.subscriptions) | composer.f(this.entries) | composer.f(this.contentPadding);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.ActionContinuation(this.subscriptions, this.contentPadding, this.entries, this.dialogState, 10);
                        composer.k0(rememberedValue);
                    }
                    composer.p(false);
                    // The stored ActionContinuation goes to w2.x_2.b as its last content argument,
                    // together with alphaMod and the spacing value 8.
                    I2.c_2 onMeasured = (I2.c_2) rememberedValue;
                    w2.x_2.b(alphaMod, null, null, rowMeasurePolicy, null, null, false, null, onMeasured, composer, 24582, 494);
                    composer.p(false);
                }
                composer.a0(-1868499316);
                // The delete-all chip shows when either list has items; for example, zero
                // subscriptions and 3 entries still show it, while two empty lists hide it.
                if (!((List) this.subscriptions.getValue()).isEmpty() || !((List) this.entries.getValue()).isEmpty()) {
                    String stringResource = P.c_2.D(R.string.tv_subs_delete_all, composer);
                    composer.a0(5004770);
                    Object rememberedValue2 = composer.P();
                    // Built only when the slot holds the marker, with no change checks, so the
                    // same StateSetterAction with argument 1 is kept from then on.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction(this.dialogState, 1);
                        composer.k0(rememberedValue2);
                    }
                    composer.p(false);
                    k0.r alphaMod2 = u.v0_2.e(colors, 1.0f);
                    // Builds the "delete forever" icon once and caches it
                    x0.f_2 composeModifier = h2.v0_2.n;
                    // The cache is the static field h2.v0_2.n, so the vector is built on the first
                    // null read and then shared by every later pass and every instance.
                    if (composeModifier == null) {
                        x0.e_2 imageVectorBuilder = new x0.e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = x0.G_2.a;
                        ui.graphics.O solidBrush = new ui.graphics.O(r0.s_2.b);
                        // The path is a series of absolute and relative segments ended three times
                        // by h(), giving three subpaths that are added to the builder with a solid
                        // r0.s_2.b brush.
                        m.z0_2 pathBuilder = C0.a_2.s(6.0f, 19.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(18.0f, 7.0f);
                        pathBuilder.p(6.0f, 7.0f);
                        pathBuilder.D(12.0f);
                        pathBuilder.h();
                        pathBuilder.s(8.46f, 11.88f);
                        pathBuilder.r(1.41f, -1.41f);
                        pathBuilder.p(12.0f, 12.59f);
                        pathBuilder.r(2.12f, -2.12f);
                        pathBuilder.r(1.41f, 1.41f);
                        pathBuilder.p(13.41f, 14.0f);
                        pathBuilder.r(2.12f, 2.12f);
                        pathBuilder.r(-1.41f, 1.41f);
                        pathBuilder.p(12.0f, 15.41f);
                        pathBuilder.r(-2.12f, 2.12f);
                        pathBuilder.r(-1.41f, -1.41f);
                        pathBuilder.p(10.59f, 14.0f);
                        pathBuilder.r(-2.13f, -2.12f);
                        pathBuilder.h();
                        pathBuilder.s(15.5f, 4.0f);
                        pathBuilder.r(-1.0f, -1.0f);
                        pathBuilder.n(-5.0f);
                        pathBuilder.r(-1.0f, 1.0f);
                        pathBuilder.p(5.0f, 4.0f);
                        pathBuilder.D(2.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.p(19.0f, 4.0f);
                        pathBuilder.h();
                        x0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, 0, solidBrush);
                        composeModifier = imageVectorBuilder.b();
                        h2.v0_2.n = composeModifier;
                    }
                    QrComponentsKt.chipButton(stringResource, (I2.a_2) rememberedValue2, alphaMod2, false, 0L, 0, composeModifier, false, composer, 432, 440);
                }
                composer.p(false);
                // The close chip's modifier is combined through .d with contentPadding applied to
                // colors when there are no subscriptions, and with plain colors otherwise.
                QrComponentsKt.chipButton(P.c_2.D(R.string.tv_subs_close, composer), this.onBack, u.v0_2.e(colors, 1.0f).d(((List) this.subscriptions.getValue()).isEmpty() ? p0.c_2.j(colors, this.contentPadding) : colors), false, 0L, 0, null, false, composer, 0, 504);
                // These two p(false) calls match the a0 call at the start of the list branch and
                // the one made before dialogState was read.
                composer.p(false);
                composer.p(false);
            } else {
                if (value instanceof Detail) {
                    composer.a0(-2088391299);
                    // A linear search for the first subscription whose id matches Detail.id under
                    // J2.k_2.a; obj2 ends as null when none matches.
                    Iterator it = ((List) this.subscriptions.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it.next();
                            if (J2.k_2.a(((app.subscription.Subscription) obj2).id, ((Detail) value).id)) {
                                break;
                            }
                        }
                    }
                    app.subscription.Subscription subscription = (app.subscription.Subscription) obj2;
                    // A missing subscription, for example one removed while its detail was open,
                    // resets dialogState to Defaults.INSTANCE and matches both pending a0 calls
                    // without drawing anything on this pass.
                    if (subscription == null) {
                        this.dialogState.setValue(Defaults.INSTANCE);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        List value2 = (List) this.entries.getValue();
                        String str = subscription.id;
                        // Counts entries whose subscriptionId matches this subscription, and an
                        // empty list leaves i at 0; the ++i < 0 test is true only after the count
                        // wraps past Integer.MAX_VALUE, and then w2.m_2.y() is called and an
                        // exception is thrown.
                        int i = 0;
                        if (!value2.isEmpty()) {
                            for (Object serverEntry : value2) {
                                if (J2.k_2.a(((app.subscription.ServerEntry) serverEntry).subscriptionId, str) && ++i < 0) {
                                    w2.m_2.y();
                                    throw null;
                                }
                            }
                        }
                        D2_2.b(ProxyScreensKt.subscriptionLabel(subscription, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(20), Z0.k_2.k, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
                        // The count of matching entries, i, is passed on to
                        // SubscriptionScreenKt.subscriptionInfo.
                        SubscriptionScreenKt.subscriptionInfo(subscription, i, composer, 8);
                        composer.a0(-1868470402);
                        // isHidden makes the URL line show the tv_subs_url_hidden text instead of
                        // subscription.url, and gives the toggle chip below the show label with
                        // P.c_2.r's icon instead of the hide label with P.a_2.q's icon.
                        boolean z = subscription.isHidden;
                        if (z) {
                            obj2 = P.c_2.D(R.string.tv_subs_url_hidden, composer);
                        } else {
                            obj2 = subscription.url;
                        }
                        composer.p(false);
                        D2_2.b((String) obj2, null, SubscriptionColors.bodyColor, a2.q_2.i0(14), null, Z0.p_2.c, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241514);
                        // The label reads refreshing only while refreshingUrl holds a string equal
                        // to this subscription's id; any other value gives the refresh label.
                        String stringResource2 = P.c_2.D(J2.k_2.a((String) this.refreshingUrl.getValue(), str) ? R.string.tv_subs_refreshing : R.string.tv_subs_refresh, composer);
                        composer.a0(-1224400529);
                        // Rebuilt when the subscription, app or navigator changes; refreshingUrl
                        // is passed in but is not among the change checks.
                        boolean changed2 = composer.h(subscription) | composer.h(this.app) | composer.h(this.navigator);
                        Object rememberedValue3 = composer.P();
                        if (changed2 || rememberedValue3 == empty) {
                            app.ui5.SubscriptionAction subscriptionAction = new app.ui5.SubscriptionAction(subscription, this.app, this.refreshingUrl, this.navigator);
                            composer.k0(subscriptionAction);
                            rememberedValue3 = subscriptionAction;
                        }
                        composer.p(false);
                        I2.a_2 clickCallback = (I2.a_2) rememberedValue3;
                        k0.r combine = p0.c_2.j(u.v0_2.e(colors, 1.0f), this.contentPadding);
                        QrComponentsKt.chipButton(stringResource2, clickCallback, combine, false, 0L, 0, P.c_2.j(), false, composer, 0, 440);
                        String stringResource3 = P.c_2.D(R.string.tv_subs_rename, composer);
                        composer.a0(-1633490746);
                        boolean changed3 = composer.h(subscription);
                        Object rememberedValue4 = composer.P();
                        if (changed3 || rememberedValue4 == empty) {
                            // Rename passes the subscription and editState with argument 3; delete
                            // below passes dialogState with 1, and the delete confirmation's
                            // cancel passes dialogState with 2.
                            app.settings2.SetValueAction setValueAction = new app.settings2.SetValueAction(subscription, this.editState, 3);
                            composer.k0(setValueAction);
                            rememberedValue4 = setValueAction;
                        }
                        composer.p(false);
                        I2.a_2 clickCallback2 = (I2.a_2) rememberedValue4;
                        k0.r alphaMod3 = u.v0_2.e(colors, 1.0f);
                        QrComponentsKt.chipButton(stringResource3, clickCallback2, alphaMod3, false, 0L, 0, a.a_2.p(), false, composer, 384, 440);
                        String stringResource4 = P.c_2.D(z ? R.string.tv_subs_url_show : R.string.tv_subs_url_hide, composer);
                        composer.a0(-1633490746);
                        boolean changed4 = composer.h(this.app) | composer.h(subscription);
                        Object rememberedValue5 = composer.P();
                        if (changed4 || rememberedValue5 == empty) {
                            // The toggle's SubscriptionTask takes the app and the subscription
                            // with argument 2 and is rebuilt when either of them changes.
                            app.ui5.SubscriptionTask subscriptionTask = new app.ui5.SubscriptionTask(this.app, subscription, 2);
                            composer.k0(subscriptionTask);
                            rememberedValue5 = subscriptionTask;
                        }
                        composer.p(false);
                        I2.a_2 clickCallback3 = (I2.a_2) rememberedValue5;
                        k0.r alphaMod4 = u.v0_2.e(colors, 1.0f);
                        x0.f_2 valueCallback4 = z ? P.c_2.r() : P.a_2.q();
                        QrComponentsKt.chipButton(stringResource4, clickCallback3, alphaMod4, false, 0L, 0, valueCallback4, false, composer, 384, 440);
                        String stringResource5 = P.c_2.D(R.string.tv_subs_delete, composer);
                        composer.a0(-1633490746);
                        boolean changed5 = composer.h(subscription);
                        Object rememberedValue6 = composer.P();
                        if (changed5 || rememberedValue6 == empty) {
                            app.settings2.SetValueAction setValueAction2 = new app.settings2.SetValueAction(subscription, this.dialogState, 1);
                            composer.k0(setValueAction2);
                            rememberedValue6 = setValueAction2;
                        }
                        composer.p(false);
                        I2.a_2 clickCallback4 = (I2.a_2) rememberedValue6;
                        k0.r alphaMod5 = u.v0_2.e(colors, 1.0f);
                        QrComponentsKt.chipButton(stringResource5, clickCallback4, alphaMod5, false, 0L, 0, L2.a_2.l(), false, composer, 384, 440);
                        String stringResource6 = P.c_2.D(R.string.tv_back, composer);
                        composer.a0(5004770);
                        Object rememberedValue7 = composer.P();
                        if (rememberedValue7 == empty) {
                            // The back chip's FlagSetAction with argument 27 is built once and has
                            // no change checks.
                            app.settings2.FlagSetAction flagSetAction = new app.settings2.FlagSetAction(this.dialogState, 27);
                            composer.k0(flagSetAction);
                            rememberedValue7 = flagSetAction;
                        }
                        composer.p(false);
                        QrComponentsKt.chipButton(stringResource6, (I2.a_2) rememberedValue7, u.v0_2.e(colors, 1.0f), false, 0L, 0, null, false, composer, 432, 504);
                        // These two calls match the a0 call at the start of the Detail branch and
                        // the one made before dialogState was read.
                        composer.p(false);
                        composer.p(false);
                    }
                } else if (value instanceof ConfirmDelete) {
                    composer.a0(-2085997789);
                    // Same id search as in the Detail branch, this time using ConfirmDelete.id.
                    Iterator it2 = ((List) this.subscriptions.getValue()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it2.next();
                            if (J2.k_2.a(((app.subscription.Subscription) obj2).id, ((ConfirmDelete) value).id)) {
                                break;
                            }
                        }
                    }
                    app.subscription.Subscription subscription2 = (app.subscription.Subscription) obj2;
                    if (subscription2 == null) {
                        this.dialogState.setValue(Defaults.INSTANCE);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // serverCount is the size of serverIds returned by
                        // ProfileUtils.selectServers when only this subscription's id is selected;
                        // it becomes the second format argument after the label, so a count of 12
                        // is shown as 12.
                        int serverCount = ProfileUtils.selectServers((List) this.subscriptions.getValue(), (List) this.entries.getValue(), HomeScreens.singletonSet(subscription2.id)).serverIds.size();
                        D2_2.b(P.c_2.E(R.string.tv_subs_delete_confirm, new Object[]{ProxyScreensKt.subscriptionLabel(subscription2, composer), serverCount}, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String stringResource7 = P.c_2.D(R.string.tv_cancel, composer);
                        composer.a0(-1633490746);
                        boolean changed6 = composer.h(subscription2);
                        Object rememberedValue8 = composer.P();
                        if (changed6 || rememberedValue8 == empty) {
                            app.settings2.SetValueAction setValueAction3 = new app.settings2.SetValueAction(subscription2, this.dialogState, 2);
                            composer.k0(setValueAction3);
                            rememberedValue8 = setValueAction3;
                        }
                        composer.p(false);
                        QrComponentsKt.chipButton(stringResource7, (I2.a_2) rememberedValue8, p0.c_2.j(u.v0_2.e(colors, 1.0f), this.contentPadding), false, 0L, 0, null, false, composer, 0, 504);
                        String stringResource8 = P.c_2.D(R.string.tv_subs_delete_yes, composer);
                        composer.a0(-1224400529);
                        // PingSettingsAction receives app, navigator, onBack and dialogState and
                        // is rebuilt when navigator, app, onBack or the subscription changes;
                        // dialogState is not checked.
                        boolean changed7 = composer.h(this.navigator) | composer.h(this.app) | composer.f(this.onBack) | composer.h(subscription2);
                        Object rememberedValue9 = composer.P();
                        if (changed7 || rememberedValue9 == empty) {
                            app.ui5.PingSettingsAction pingSettingsAction = new app.ui5.PingSettingsAction(this.app, subscription2, this.navigator, this.onBack, this.dialogState);
                            composer.k0(pingSettingsAction);
                            rememberedValue9 = pingSettingsAction;
                        }
                        composer.p(false);
                        I2.a_2 clickCallback5 = (I2.a_2) rememberedValue9;
                        k0.r alphaMod6 = u.v0_2.e(colors, 1.0f);
                        // The confirming chip differs from the cancel chip by the true argument
                        // and by dangerColor.
                        QrComponentsKt.chipButton(stringResource8, clickCallback5, alphaMod6, true, SubscriptionColors.dangerColor, 0, null, false, composer, 3456, 480);
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    // The delete-all confirmation formats both list sizes into its text; with 2
                    // subscriptions and 15 entries, the arguments are 2 and 15.
                    if (J2.k_2.a(value, DeleteAllConfirm.INSTANCE)) {
                        composer.a0(-2085133695);
                        D2_2.b(P.c_2.E(R.string.tv_subs_all_confirm1, new Object[]{((List) this.subscriptions.getValue()).size(), ((List) this.entries.getValue()).size()}, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String stringResource9 = P.c_2.D(R.string.tv_cancel, composer);
                        composer.a0(5004770);
                        Object rememberedValue10 = composer.P();
                        if (rememberedValue10 == empty) {
                            // Cancel and continue each use a FlagSetAction on dialogState, with
                            // arguments 28 and 29, and both are built once without change checks.
                            app.settings2.FlagSetAction flagSetAction2 = new app.settings2.FlagSetAction(this.dialogState, 28);
                            composer.k0(flagSetAction2);
                            rememberedValue10 = flagSetAction2;
                        }
                        composer.p(false);
                        k0.r combine2 = p0.c_2.j(u.v0_2.e(colors, 1.0f), this.contentPadding);
                        QrComponentsKt.chipButton(stringResource9, (I2.a_2) rememberedValue10, combine2, false, 0L, 0, null, false, composer, 48, 504);
                        String stringResource10 = P.c_2.D(R.string.tv_subs_continue, composer);
                        composer.a0(5004770);
                        Object rememberedValue11 = composer.P();
                        if (rememberedValue11 == empty) {
                            app.settings2.FlagSetAction flagSetAction3 = new app.settings2.FlagSetAction(this.dialogState, 29);
                            composer.k0(flagSetAction3);
                            rememberedValue11 = flagSetAction3;
                        }
                        composer.p(false);
                        QrComponentsKt.chipButton(stringResource10, (I2.a_2) rememberedValue11, u.v0_2.e(colors, 1.0f), true, SubscriptionColors.dangerColor, 0, null, false, composer, 3504, 480);
                        composer.p(false);
                    } else if (J2.k_2.a(value, DefaultValues.INSTANCE)) {
                        composer.a0(-2084629728);
                        D2_2.b(P.c_2.D(R.string.tv_subs_all_confirm2, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String stringResource11 = P.c_2.D(R.string.tv_cancel, composer);
                        composer.a0(5004770);
                        Object rememberedValue12 = composer.P();
                        if (rememberedValue12 == empty) {
                            StateSetterAction stateSetterAction = new StateSetterAction(this.dialogState, 0);
                            composer.k0(stateSetterAction);
                            rememberedValue12 = stateSetterAction;
                        }
                        composer.p(false);
                        k0.r combine3 = p0.c_2.j(u.v0_2.e(colors, 1.0f), this.contentPadding);
                        QrComponentsKt.chipButton(stringResource11, (I2.a_2) rememberedValue12, combine3, false, 0L, 0, null, false, composer, 48, 504);
                        String stringResource12 = P.c_2.D(R.string.tv_subs_all_yes, composer);
                        composer.a0(-1224400529);
                        // T.ActionLambda receives app, navigator, onBack and dialogState and is
                        // rebuilt when app, navigator or onBack changes.
                        boolean changed8 = composer.h(this.app) | composer.h(this.navigator) | composer.f(this.onBack);
                        Object rememberedValue13 = composer.P();
                        if (changed8 || rememberedValue13 == empty) {
                            T.ActionLambda actionLambda = new T.ActionLambda(this.app, this.navigator, this.onBack, this.dialogState);
                            composer.k0(actionLambda);
                            rememberedValue13 = actionLambda;
                        }
                        composer.p(false);
                        QrComponentsKt.chipButton(stringResource12, (I2.a_2) rememberedValue13, u.v0_2.e(colors, 1.0f), true, SubscriptionColors.dangerColor, 0, null, false, composer, 3456, 480);
                        composer.p(false);
                    } else if (!(value instanceof Notice)) {
                        composer.a0(-1868520113);
                        composer.p(false);
                        throw new L1.c_2();
                    } else {
                        composer.a0(-2083925315);
                        // The Notice text is read from the notice's own textRes resource.
                        D2_2.b(P.c_2.D(((Notice) value).textRes, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String stringResource13 = P.c_2.D(R.string.tv_back, composer);
                        composer.a0(-1633490746);
                        // Rebuilt whenever the Notice value itself changes, so each new notice
                        // gets an ActionCallback with argument 4 that holds that notice and
                        // dialogState.
                        boolean changed9 = composer.h(value);
                        Object rememberedValue14 = composer.P();
                        if (changed9 || rememberedValue14 == empty) {
                            app.settings2.ActionCallback actionCallback = new app.settings2.ActionCallback(4, (Notice) value, this.dialogState);
                            composer.k0(actionCallback);
                            rememberedValue14 = actionCallback;
                        }
                        composer.p(false);
                        k0.r combine4 = p0.c_2.j(u.v0_2.e(colors, 1.0f), this.contentPadding);
                        QrComponentsKt.chipButton(stringResource13, (I2.a_2) rememberedValue14, combine4, false, 0L, 0, null, false, composer, 0, 504);
                        composer.p(false);
                    }
                    // Matches the a0 call made before dialogState was read, for the
                    // DeleteAllConfirm, DefaultValues and Notice screens.
                    composer.p(false);
                }
            }
            // composer.p(true) balances the setup begun with composer.d0 above, after whichever
            // screen was drawn.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
