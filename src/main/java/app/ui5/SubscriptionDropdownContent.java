/*
 * Builds the entries of one subscription's dropdown menu from the values captured in the
 * constructor. The three-argument method e takes a composer-typed object and a flags integer. It
 * either emits a fixed sequence of ActionChip and T.n_2.b items or, when the flag test and
 * composer.E() allow skipping, calls composer.V() instead. Each item's click action is kept
 * between calls: the value from composer.P() is reused unless a captured dependency tested with h
 * or f reports a change, or P() returns the W.l_2.a sentinel, in which case a new action is built
 * and passed to composer.k0. Every composer.a0 call is matched by a later composer.p(false),
 * including around the conditional items, so the calls must stay paired and in order.
 */
package app.ui5;

import T.N1_2;

import app.callbacks.ClickCallback;
import app.ui3.PingChunkJob;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.subscription.Subscription;
import app.theme.Colors;
import app.ui4.ImportScreenKt;
import app.ui4.ProxyScreensKt;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

public final class SubscriptionDropdownContent implements I2.f_2 {
    public final HammerApp app;
    public final Subscription subscription;
    public final ActivityHost copyHandler;
    /**
     * Gates only the group-mode chip, and nothing else in e reads it.
     */
    public final boolean showGroupMode;
    public final NavigationController tvSendHandler;
    /**
     * Gates the item built with HelpToggleAction and toggleState; the sub_refresh_now chip at the
     * top of the menu is emitted whatever this value is.
     */
    public final boolean showRefresh;
    /**
     * Passed into every action built in e, next to the item's own state where it has one.
     */
    public final W.X_2 menuState;
    /**
     * Each of the following states reaches exactly one action in e: refresh, group mode, edit
     * name, edit URL, the help toggle, report and delete, in that order.
     */
    public final W.X_2 refreshState;
    public final W.X_2 groupState;
    public final W.X_2 nameState;
    public final W.X_2 urlState;
    public final W.X_2 toggleState;
    public final W.X_2 reportState;
    public final W.X_2 deleteState;

    public SubscriptionDropdownContent(HammerApp app, Subscription subscription,
                                       ActivityHost copyHandler, boolean showGroupMode,
                                       NavigationController tvSendHandler, boolean showRefresh,
                                       W.X_2 menuState, W.X_2 refreshState,
                                       W.X_2 groupState, W.X_2 nameState, W.X_2 urlState,
                                       W.X_2 toggleState, W.X_2 reportState,
                                       W.X_2 deleteState) {
        this.app = app;
        this.subscription = subscription;
        this.copyHandler = copyHandler;
        this.showGroupMode = showGroupMode;
        this.tvSendHandler = tvSendHandler;
        this.showRefresh = showRefresh;
        this.menuState = menuState;
        this.refreshState = refreshState;
        this.groupState = groupState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.toggleState = toggleState;
        this.reportState = reportState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        W.q_2 composer = (W.q_2) o2;
        // Worked case for the test below: i = 16 gives i & 17 == 16, so the body is skipped only
        // if composer.E() is also true; i = 17 or i = 0 always runs the body.
        int i = ((Number) o3).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((i & 17) != 16 || !composer.E()) {
            x0.f_2 refreshIcon = P.c_2.j();
            composer.a0(-1224400529);
            // The refresh action captures app, subscription and copyHandler, so a change to any of
            // the three builds a new ConsentAction; with | instead of || every h call runs, even
            // after an earlier one returns true.
            boolean zChanged = composer.h(this.app) | composer.h(this.subscription) | composer.h(this.copyHandler);
            Object objectRememberedValue = composer.P();
            W.e_2 empty = W.l_2.a;
            // The same rebuild happens when P() returns the W.l_2.a sentinel object, so the cast
            // on the next line only ever sees an action built here.
            if (zChanged || objectRememberedValue == empty) {
                ConsentAction refreshAction = new ConsentAction(this.menuState, this.app, this.refreshState, this.subscription, this.copyHandler);
                composer.k0(refreshAction);
                objectRememberedValue = refreshAction;
            }
            I2.a_2 onRefresh = (I2.a_2) objectRememberedValue;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.sub_refresh_now, refreshIcon, 0L, onRefresh, composer, 0, 4);
            composer.a0(-46573905);
            if (this.showGroupMode) {
                x0.f_2 groupIcon = L2.a_2.u();
                composer.a0(-1633490746);
                Object objectRememberedValue2 = composer.P();
                // Group, name, URL and delete actions test only the sentinel, so once stored they
                // are never rebuilt; they capture nothing but menuState and their own state field,
                // so changes to app or subscription do not affect them.
                if (objectRememberedValue2 == empty) {
                    // The ResetStateAction instances differ only in the state passed and the last
                    // argument (4 group, 5 name, 2 URL, 3 delete), which selects the variant each
                    // chip runs.
                    objectRememberedValue2 = new ResetStateAction(this.menuState, this.groupState, 4);
                    composer.k0(objectRememberedValue2);
                }
                I2.a_2 onGroupMode = (I2.a_2) objectRememberedValue2;
                composer.p(false);
                ImportScreenKt.ActionChip(R.string.settings_group_mode, groupIcon, 0L, onGroupMode, composer, 3072, 4);
            }
            composer.p(false);
            x0.f_2 pingIcon = h2.v0_2.s();
            composer.a0(-1746271574);
            boolean zChanged2 = composer.h(this.app) | composer.h(this.subscription);
            Object objectRememberedValue3 = composer.P();
            if (zChanged2 || objectRememberedValue3 == empty) {
                // ServerActions2 is built three times in e with the same captures and a different
                // last argument: 2 for ping here, 0 for the URL visibility toggle and 1 for the
                // StatusLabel menu item.
                objectRememberedValue3 = new ServerActions2(this.app, this.menuState, this.subscription, 2);
                composer.k0(objectRememberedValue3);
            }
            I2.a_2 onPing = (I2.a_2) objectRememberedValue3;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.ping_button, pingIcon, 0L, onPing, composer, 0, 4);
            x0.f_2 tvIcon = P.b_2.p();
            composer.a0(-1746271574);
            // tvSendHandler is tested with f while the other captures go through h; either
            // reporting a change rebuilds the PingChunkJob.
            boolean zChangedInstance = composer.f(this.tvSendHandler) | composer.h(this.subscription);
            Object objectRememberedValue4 = composer.P();
            if (zChangedInstance || objectRememberedValue4 == empty) {
                objectRememberedValue4 = new PingChunkJob(this.tvSendHandler, this.subscription, this.menuState, 6);
                composer.k0(objectRememberedValue4);
            }
            I2.a_2 onSendTv = (I2.a_2) objectRememberedValue4;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.send_tv_title, tvIcon, 0L, onSendTv, composer, 0, 4);
            x0.f_2 nameIcon = a.a_2.p();
            composer.a0(-1633490746);
            Object objectRememberedValue5 = composer.P();
            if (objectRememberedValue5 == empty) {
                objectRememberedValue5 = new ResetStateAction(this.menuState, this.nameState, 5);
                composer.k0(objectRememberedValue5);
            }
            I2.a_2 onEditName = (I2.a_2) objectRememberedValue5;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.sub_edit_name, nameIcon, 0L, onEditName, composer, 3072, 4);
            x0.f_2 urlIcon = L2.a_2.r();
            composer.a0(-1633490746);
            Object objectRememberedValue6 = composer.P();
            if (objectRememberedValue6 == empty) {
                objectRememberedValue6 = new ResetStateAction(this.menuState, this.urlState, 2);
                composer.k0(objectRememberedValue6);
            }
            I2.a_2 onEditUrl = (I2.a_2) objectRememberedValue6;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.sub_edit_url, urlIcon, 0L, onEditUrl, composer, 3072, 4);
            x0.f_2 linkIcon = h2.v0_2.l();
            composer.a0(-1224400529);
            boolean zChanged3 = composer.h(this.copyHandler) | composer.h(this.subscription) | composer.h(this.app);
            Object objectRememberedValue7 = composer.P();
            if (zChanged3 || objectRememberedValue7 == empty) {
                objectRememberedValue7 = new SubscriptionAction(this.copyHandler, this.subscription, this.app, this.menuState);
                composer.k0(objectRememberedValue7);
            }
            I2.a_2 onCopyUrl = (I2.a_2) objectRememberedValue7;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.sub_copy_url, linkIcon, 0L, onCopyUrl, composer, 0, 4);
            // Both the label and the icon follow isHidden: a hidden subscription offers
            // sub_show_url with P.c_2.r(), a visible one offers sub_hide_url with P.a_2.q().
            boolean z = this.subscription.isHidden;
            int i2 = z ? R.string.sub_show_url : R.string.sub_hide_url;
            x0.f_2 visibilityIcon = z ? P.c_2.r() : P.a_2.q();
            composer.a0(-1746271574);
            boolean zChanged4 = composer.h(this.app) | composer.h(this.subscription);
            Object objectRememberedValue8 = composer.P();
            if (zChanged4 || objectRememberedValue8 == empty) {
                objectRememberedValue8 = new ServerActions2(this.app, this.menuState, this.subscription, 0);
                composer.k0(objectRememberedValue8);
            }
            I2.a_2 onToggleUrl = (I2.a_2) objectRememberedValue8;
            composer.p(false);
            ImportScreenKt.ActionChip(i2, visibilityIcon, 0L, onToggleUrl, composer, 0, 4);
            // This item's two content lambdas come from StatusLabel with variants 3 and 0, both
            // over the same subscription.
            e0.e_2 composableLambda = e0.j_2.c(1467516357, new StatusLabel(this.subscription, 3), composer);
            composer.a0(-1746271574);
            boolean zChanged5 = composer.h(this.app) | composer.h(this.subscription);
            Object objectRememberedValue9 = composer.P();
            if (zChanged5 || objectRememberedValue9 == empty) {
                objectRememberedValue9 = new ServerActions2(this.app, this.menuState, this.subscription, 1);
                composer.k0(objectRememberedValue9);
            }
            I2.a_2 onMenuItem = (I2.a_2) objectRememberedValue9;
            composer.p(false);
            T.n_2.b(composableLambda, onMenuItem, null, e0.j_2.c(207159522, new StatusLabel(this.subscription, 0), composer), false, null, null, composer, 3078, 500);
            // webPageUrl wins, and subInfoButtonLink is used only when webPageUrl is null. When both
            // are null the link item is not shown.
            String link = this.subscription.webPageUrl;
            if (link == null) {
                link = this.subscription.subInfoButtonLink;
            }
            composer.a0(-46511072);
            if (link != null) {
                e0.e_2 composableLambda2 = e0.j_2.c(633424163, new StatusLabel(this.subscription, 1), composer);
                composer.a0(-1746271574);
                // The link string itself is compared, so switching between webPageUrl and
                // subInfoButtonLink rebuilds the open action.
                boolean zChanged6 = composer.h(this.copyHandler) | composer.f(link);
                Object objectRememberedValue10 = composer.P();
                if (zChanged6 || objectRememberedValue10 == empty) {
                    // The three OpenMainAction items use variants 0, 1 and 2 for the web or info
                    // link, the support URL and the renew URL, each capturing the string that
                    // passed its null check.
                    objectRememberedValue10 = new OpenMainAction(this.copyHandler, link, this.menuState, 0);
                    composer.k0(objectRememberedValue10);
                }
                I2.a_2 onOpenLink = (I2.a_2) objectRememberedValue10;
                composer.p(false);
                T.n_2.b(composableLambda2, onOpenLink, null, ComposableSingletons.rowLambda, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.a0(-46500345);
            // Shown for any non-null supportUrl, so an empty string still shows the item.
            String secondaryLink = this.subscription.supportUrl;
            if (secondaryLink != null) {
                e0.e_2 composeFunction = ComposableSingletons.bannerLambda;
                composer.a0(-1746271574);
                boolean zChanged7 = composer.h(this.copyHandler) | composer.f(secondaryLink);
                Object objectRememberedValue11 = composer.P();
                if (zChanged7 || objectRememberedValue11 == empty) {
                    objectRememberedValue11 = new OpenMainAction(this.copyHandler, secondaryLink, this.menuState, 1);
                    composer.k0(objectRememberedValue11);
                }
                I2.a_2 onOpenSecondary = (I2.a_2) objectRememberedValue11;
                composer.p(false);
                T.n_2.b(composeFunction, onOpenSecondary, null, ComposableSingletons.sheetLambda, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.a0(-46490871);
            // The renew item appears only when getRenewUrl() returns non-null, and the action is
            // rebuilt when that string or copyHandler changes.
            String renewUrl = this.subscription.getRenewUrl();
            if (renewUrl != null) {
                e0.e_2 composeFunction2 = ComposableSingletons.chipLambda;
                composer.a0(-1746271574);
                boolean zChanged8 = composer.h(this.copyHandler) | composer.f(renewUrl);
                Object objectRememberedValue12 = composer.P();
                if (zChanged8 || objectRememberedValue12 == empty) {
                    objectRememberedValue12 = new OpenMainAction(this.copyHandler, renewUrl, this.menuState, 2);
                    composer.k0(objectRememberedValue12);
                }
                I2.a_2 onRenew = (I2.a_2) objectRememberedValue12;
                composer.p(false);
                T.n_2.b(composeFunction2, onRenew, null, ComposableSingletons.listLambda, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.a0(-46479826);
            // Despite its name, this flag controls the HelpToggleAction item, whose label comes
            // from StatusLabel variant 2.
            if (this.showRefresh) {
                e0.e_2 composeFunction3 = ComposableSingletons.iconLambda;
                composer.a0(-1224400529);
                boolean zChanged9 = composer.h(this.subscription) | composer.h(this.app);
                Object objectRememberedValue13 = composer.P();
                if (zChanged9 || objectRememberedValue13 == empty) {
                    HelpToggleAction clickCallback = new HelpToggleAction(this.subscription, this.app, this.menuState, this.toggleState);
                    composer.k0(clickCallback);
                    objectRememberedValue13 = clickCallback;
                }
                I2.a_2 onToggle = (I2.a_2) objectRememberedValue13;
                composer.p(false);
                T.n_2.b(composeFunction3, onToggle, null, e0.j_2.c(-1485109521, new StatusLabel(this.subscription, 2), composer), false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.a0(-46453198);
            // Shown only when the features parsed from directives contain the exact string
            // "report".
            if (ProxyScreensKt.parsePanelFeatures(this.subscription.directives).contains("report")) {
                x0.f_2 reportIcon = a.a_2.p();
                composer.a0(-1224400529);
                boolean zChanged10 = composer.h(this.subscription) | composer.h(this.copyHandler) | composer.h(this.app);
                Object objectRememberedValue14 = composer.P();
                if (zChanged10 || objectRememberedValue14 == empty) {
                    // This ConsentAction call passes subscription first and reportState last, a
                    // different argument order from the refresh action above, and it is rebuilt
                    // when subscription, copyHandler or app changes.
                    ConsentAction reportAction = new ConsentAction(this.subscription, this.copyHandler, this.app, this.menuState, this.reportState);
                    composer.k0(reportAction);
                    objectRememberedValue14 = reportAction;
                }
                I2.a_2 onReport = (I2.a_2) objectRememberedValue14;
                composer.p(false);
                ImportScreenKt.ActionChip(R.string.panel_report, reportIcon, 0L, onReport, composer, 0, 4);
            }
            composer.p(false);
            // Emitted between the optional items and delete, so delete is always the last entry.
            N1_2.c(null, 0.0f, 0L, composer, 0, 7);
            x0.f_2 deleteIcon = L2.a_2.l();
            // Delete is the only chip given a colour other than 0L and passes 0 as its last
            // argument where the others pass 4.
            long deleteColor = Colors.error;
            composer.a0(-1633490746);
            Object objectRememberedValue15 = composer.P();
            if (objectRememberedValue15 == empty) {
                objectRememberedValue15 = new ResetStateAction(this.menuState, this.deleteState, 3);
                composer.k0(objectRememberedValue15);
            }
            I2.a_2 onDelete = (I2.a_2) objectRememberedValue15;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.sub_delete, deleteIcon, deleteColor, onDelete, composer, 3072, 0);
        } else {
            // Skip path: none of the actions or items above are touched.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
