/*
 * Draws the editor of one routing list. The key's prefix and suffix choose the title and the
 * settings key, and the stored list is read from AppSettings. Both go to RoutingRulesScreen inside
 * ScreenScaffold, together with two holders: the input text, starting as "", and an invalid flag,
 * starting false. At the end it registers a lambda on the scope from t() that calls the function
 * again with the same key.
 */
package screens;

import W.q_2;
import W.r0_2;

import app.settings.AppSettings;
import app.settings2.RoutingRulesScreen;
import app.status.NavigationAction;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.ui4.ProxyScreensKt;
import app.loader.AppComponentsKt;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.List;

/**
 * The editor of one routing list (the ArgumentScreen entry): "directDomains", "blockDomains", "directIPs" or
 * "blockIPs", stored as the settings list "custom" + the capitalised key.
 */
public final class RoutingListScreen {
    private RoutingListScreen() {
    }

    public static final void routingListScreen(String listKey, q_2 composer, int changed) {
        composer.b0(1032776211);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        AppSettings settings = app.getSettings();
        NavigationController navigation = (NavigationController) composer.j(SharedLocals.defaultLocal);
        // Read so that a saved or removed rule draws the list again.
        W.r.k(settings.changes, composer).getValue();
        W.e_2 empty = W.l_2.a;
        composer.a0(1849434622);
        Object input = composer.P();
        // Both holders and the back action follow one pattern, in this fixed order: each is built
        // only when P yields the W.l_2.a marker and is then stored with k0; otherwise the earlier
        // value is reused.
        if (input == empty) {
            input = W.r.w("");
            composer.k0(input);
        }
        Object invalid = composer.P();
        if (invalid == empty) {
            invalid = W.r.w(Boolean.FALSE);
            composer.k0(invalid);
        }
        Object onBack = composer.P();
        if (onBack == empty) {
            onBack = new NavigationAction(navigation, 0);
            composer.k0(onBack);
        }
        composer.p(false);
        // Any key not ending in "IPs" counts as a domain list, and any key not starting with
        // "block" counts as a direct list; for "blockIPs" both tests hold, giving
        // R.string.routing_block_ips.
        boolean isIp = listKey.endsWith("IPs");
        boolean block = listKey.startsWith("block");
        int title = isIp ? (block ? R.string.routing_block_ips : R.string.routing_direct_ips)
                : (block ? R.string.routing_block_domains : R.string.routing_direct_domains);
        // Example: "directIPs" gives "customDirectIPs". An empty listKey throws
        // StringIndexOutOfBoundsException at charAt(0).
        String storeKey = "custom" + Character.toUpperCase(listKey.charAt(0)) + listKey.substring(1);
        List rules = settings.getStringList(storeKey);
        AppComponentsKt.ScreenScaffold(P.c_2.D(title, composer), (I2.a_2) onBack, null,
                e0.j_2.c(1032776212, new RoutingRulesScreen((W.X_2) input, (W.X_2) invalid, settings, storeKey, rules, isIp),
                        composer),
                composer, 3072, 4);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                routingListScreen(listKey, (q_2) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
