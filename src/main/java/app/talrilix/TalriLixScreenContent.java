/*
 * Builds one item of the TalriLix screen: a subtitle, a row with the site text field and a save
 * button, a row of template chips, a clickable scope summary, a gap, and one full-width action
 * button. The siteInput state ties these parts together: the field writes it through StateSetter,
 * and both the save action and the start action read it. pingState decides whether the field is
 * enabled and whether the button cancels via AppAction or starts via SaveTemplateAction kind 1.
 * Each callback is stored in a composer slot, and most are rebuilt only when composer reports a
 * change in the values they capture.
 */
package app.talrilix;

import C.n0_2;

import T.D2_2;
import T.N1_2;
import T.x1_2;

import W.X_2;
import W.b1_2;
import W.m0_2;
import W.q_2;

import app.loader.AppComponentsKt;
import app.settings2.FlagSetAction;
import app.settings2.ProxyScreenContent;
import app.status.ActivityHost;
import app.theme.AppColors;
import app.theme.Colors;
import app.ui.ScreenActionLambda;
import app.ui.StateSetter;
import app.ui5.AppAction;
import app.vpn.TalriLixState;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.List;

import k0.o_2;
import k0.r;

import u.d0_2;
import u.q0_2;
import u.r0_2;
import u.v0_2;

/**
 * Every field is captured at construction and read on each e() call, and the X_2 states are shared
 * with the callbacks built below.
 */
public final class TalriLixScreenContent implements standin.kotlin.AnyFunction3 {
    public final List domains;
    public final HammerApp app;
    public final ActivityHost host;
    public final X_2 pingState;
    public final List templates;
    public final X_2 siteInput;
    public final X_2 selectedDomains;
    public final X_2 scopeDialogVisible;

    public TalriLixScreenContent(List domains, HammerApp app, ActivityHost host, X_2 pingState, List templates, X_2 siteInput, X_2 selectedDomains, X_2 scopeDialogVisible) {
        this.domains = domains;
        this.app = app;
        this.host = host;
        this.pingState = pingState;
        this.templates = templates;
        this.siteInput = siteInput;
        this.selectedDomains = selectedDomains;
        this.scopeDialogVisible = scopeDialogVisible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.d_2 itemScope = (w.d_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        J2.k_2.e("$this$item", itemScope);
        // This is the same test as the other three-argument callbacks: changed & 17 equal to 16
        // with composer.E() true calls V() and emits nothing.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The subtitle uses the theme's textSecondary colour and a size built from 14.
            D2_2.b(P.c_2.D(R.string.talrilix_subtitle, composer), null, AppColors.current(composer).textSecondary, a2.q_2.i0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            o_2 modifier = o_2.a;
            r rowModifier = u.b_2.C(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            k0.i_2 alignment = k0.c_2.o;
            r0_2 rowMeasurePolicy = q0_2.a(u.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            r materialized = k0.a_2.c(composer, rowModifier);
            K0.g_2.a.getClass();
            K0.e_2 factory = K0.f_2.b;
            // The row node is opened here and closed by the p(true) after the save button, so the
            // field and the button sit inside it.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            W.r.F(K0.f_2.f, composer, rowMeasurePolicy);
            W.r.F(K0.f_2.e, composer, localMap);
            W.r.u(composer, hashCode, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, materialized);
            X_2 input = this.siteInput;
            String value = (String) input.getValue();
            // Weight precondition check, always satisfied for 1.0.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            n0_2 keyboardOptions = new n0_2(null, 5, 2, 115);
            composer.a0(-1224400529);
            b1_2 state = this.pingState;
            boolean stateChanged = composer.f(state);
            HammerApp hammerApp = this.app;
            // The bitwise | keeps every composer.f and composer.h call running on each pass,
            // instead of stopping at the first reported change.
            boolean z = stateChanged | composer.h(hammerApp);
            ActivityHost activityHost = this.host;
            boolean z1 = z | composer.h(activityHost);
            List domainList = this.domains;
            boolean z2 = z1 | composer.h(domainList);
            Object objP = composer.P();
            W.e_2 empty = W.l_2.a;
            if (z2 || objP == empty) {
                // This ScreenActionLambda of kind 5 captures the ping state, app, host, domain
                // list and site input, and is passed to C.m0_2 as onGo.
                objP = new ScreenActionLambda(state, hammerApp, activityHost, domainList, input, 5);
                composer.k0(objP);
            }
            I2.c_2 onGo = (I2.c_2) objP;
            composer.p(false);
            C.m0_2 keyboardActions = new C.m0_2(null, onGo, 61);
            // enabled is false while pingState's TalriLixState reports running, and it goes to
            // x1_2.a next to value.
            boolean enabled = !((TalriLixState) state.getValue()).running;
            composer.a0(5004770);
            Object objP2 = composer.P();
            // Only the empty-slot check guards this setter, so the first StateSetter built with
            // input is kept for as long as the slot lasts.
            if (objP2 == empty) {
                objP2 = new StateSetter(input, 27);
                composer.k0(objP2);
            }
            I2.c_2 onValueChange = (I2.c_2) objP2;
            composer.p(false);
            // STYLE_B and STYLE_C wrap the link and content screens from ComposeScreenLambda,
            // which give the fixed domain text and an icon beside the field.
            x1_2.a(value, onValueChange, weight, enabled, null, null, ScopeComposables.SCOPE_BUTTON_STYLE_B, ScopeComposables.SCOPE_BUTTON_STYLE_C, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    113246256, 12779520, 8158832);
            composer.a0(-1224400529);
            boolean z4 = composer.h(hammerApp) | composer.h(activityHost);
            List templateList = this.templates;
            boolean z5 = z4 | composer.h(templateList);
            Object objP3 = composer.P();
            // The save action is keyed on app, host and templates but not on input, and it reads
            // input's current value only when clicked.
            if (z5 || objP3 == empty) {
                SaveTemplateAction saveAction = new SaveTemplateAction(0, input, hammerApp, templateList, activityHost);
                composer.k0(saveAction);
                objP3 = saveAction;
            }
            I2.a_2 onSave = (I2.a_2) objP3;
            composer.p(false);
            // STYLE_D wraps the save-icon screen, so this button shows the cached icon from
            // ComposeScreenLambda.
            N1_2.d(onSave, null, false, null, null, ScopeComposables.SCOPE_BUTTON_STYLE_D, composer, 1572864, 62);
            composer.p(true);
            r chipsModifier = u.b_2.C(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            float spacing = 6;
            // Template chips come from ProxyScreenContent kind 9 with the site input, template
            // list and app, spaced by 6 through u.h_2.g.
            u.b_2.b(chipsModifier, u.h_2.g(spacing), null, null, 0, 0, e0.j_2.c(-715828363, new ProxyScreenContent(9, input, templateList, hammerApp), composer), composer, 1572918,
                    60);
            Object[] args = new Object[2];
            List domainList2 = this.domains;
            // For example, 40 domains with 3 selected passes 40 and 3 to scope_summary. The second
            // count reads selectedDomains as a List.
            args[0] = domainList2.size();
            args[1] = ((List) this.selectedDomains.getValue()).size();
            String summary = P.c_2.E(R.string.scope_summary, args, composer);
            long summaryColor = AppColors.current(composer).textSecondary;
            long summarySize = a2.q_2.i0(12);
            r summaryPadding = u.b_2.C(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            S0.i_2 role = new S0.i_2(0);
            composer.a0(5004770);
            Object objP4 = composer.P();
            if (objP4 == empty) {
                // A FlagSetAction of kind 13 on scopeDialogVisible is the summary's click
                // callback, and it is built only when the slot is empty.
                objP4 = new FlagSetAction(this.scopeDialogVisible, 13);
                composer.k0(objP4);
            }
            I2.a_2 onSummaryClick = (I2.a_2) objP4;
            composer.p(false);
            D2_2.b(summary, v0_2.t(v0_2.i(o.z_2.m(summaryPadding, false, null, role, onSummaryClick, 11), 48, 0.0F, 2), 2), summaryColor, summarySize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            u.b_2.h(composer, v0_2.g(modifier, 12));
            // The branch reads pingState again, so running decides both the field's enabled flag
            // and which button is drawn.
            if (((TalriLixState) this.pingState.getValue()).running) {
                composer.a0(737608906);
                String cancelLabel = P.c_2.D(R.string.alert_cancel, composer);
                r buttonModifier = v0_2.e(modifier, 1.0F);
                long buttonColor = Colors.danger;
                x0.f_2 icon = h2.v0_2.k();
                composer.a0(5004770);
                boolean appChanged = composer.h(hammerApp);
                Object objP5 = composer.P();
                if (appChanged || objP5 == empty) {
                    // Cancel uses Colors.danger and an AppAction of kind 6 on the app, which is
                    // rebuilt only when the app changes.
                    objP5 = new AppAction(hammerApp, 6);
                    composer.k0(objP5);
                }
                I2.a_2 onCancel = (I2.a_2) objP5;
                composer.p(false);
                AppComponentsKt.ActionButton(cancelLabel, buttonModifier, buttonColor, false, icon, onCancel, composer, 432, 8);
                composer.p(false);
            } else {
                composer.a0(737614197);
                String startLabel = P.c_2.D(R.string.talrilix_start, composer);
                r buttonModifier = v0_2.e(modifier, 1.0F);
                x0.f_2 icon = P.a_2.j();
                composer.a0(-1224400529);
                boolean appChanged = composer.h(hammerApp);
                ActivityHost activityHost2 = this.host;
                boolean z6 = appChanged | composer.h(activityHost2) | composer.h(domainList2);
                Object objP5 = composer.P();
                if (z6 || objP5 == empty) {
                    // Kind 1 takes SaveTemplateAction's default branch, which calls startPinging
                    // with the site input, app, domain list and host.
                    SaveTemplateAction startAction = new SaveTemplateAction(1, input, hammerApp, domainList2, activityHost2);
                    composer.k0(startAction);
                    objP5 = startAction;
                }
                I2.a_2 onStart = (I2.a_2) objP5;
                composer.p(false);
                AppComponentsKt.ActionButton(startLabel, buttonModifier, 0L, false, icon, onStart, composer, 48, 12);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
