/*
 * A click callback that captures the navigation object, screen state, application, settings,
 * activity host, list state, both preset lists and the VPN flag when it is constructed. Each time
 * a() runs, it forwards all of them to ImportScreenKt.importSitesFromInput and does no work of its
 * own.
 */
package app.settings2;

import L0.Q0_2;

import app.settings.AppSettings;
import app.status.ActivityHost;
import app.ui4.ImportScreenKt;

import com.velnovel.app.HammerApp;

import java.util.List;

// Click action that hands the captured preset lists and screen state to the site import.
public final class PresetsAction implements app.functions.ClickCallback {
    public final Q0_2 nav;
    public final W.X_2 state;
    public final HammerApp app;
    public final AppSettings settings;
    public final ActivityHost store;
    public final Object directPresets;
    public final Object vpnPresets;
    public final boolean isVpn;
    public final p0.l_2 listState;

    /**
     * The parameter order here differs from the order importSitesFromInput expects. a() reorders
     * them to nav, state, app, settings, direct presets, VPN presets, store, list state, isVpn.
     */
    public PresetsAction(Q0_2 nav, W.X_2 state,
                         HammerApp app, AppSettings settings,
                         List directPresets, List vpnPresets,
                         ActivityHost store, p0.l_2 listState,
                         boolean isVpn) {
        this.store = store;
        this.app = app;
        this.directPresets = directPresets;
        this.vpnPresets = vpnPresets;
        this.nav = nav;
        this.listState = listState;
        this.state = state;
        this.isVpn = isVpn;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        HammerApp app1 = this.app;
        Object $directPresets = this.directPresets;
        Object $vpnPresets = this.vpnPresets;
        boolean $isVpn = this.isVpn;
        AppSettings $settings = this.settings;
        ActivityHost $store = this.store;
        Q0_2 $nav = this.nav;
        p0.l_2 $listState = this.listState;
        // The lists are stored as Object and cast back to List here, so they must be the List
        // instances passed to the constructor.
        ImportScreenKt.importSitesFromInput
                ($nav, this.state, app1, $settings,
                        (List) $directPresets, (List) $vpnPresets, $store,
                        $listState, $isVpn);
        return kotlin.Unit.INSTANCE;
    }
}
