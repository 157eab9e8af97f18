package app.ui5;

import android.content.Intent;
import androidx.compose.runtime.MutableState;
import com.velnovel.app.HammerApp;
import com.velnovel.app.vpn.HammerVpnService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Item of the pause menu: closes the menu and asks the tunnel service to pause for the chosen
 * number of minutes.
 */
public final class DurationSelectAction implements app.functions.ClickCallback {
    public final int minutes;
    public final MutableState $state$inlined;
    public final HammerApp app;

    public DurationSelectAction(int minutes, MutableState mutableState, HammerApp hammerApp) {
        this.minutes = minutes;
        this.$state$inlined = mutableState;
        this.app = hammerApp;
    }

    @Override
    public final Object invoke() {
        this.$state$inlined.setValue(Boolean.FALSE);
        HammerApp app = this.app;
        app.startService(new Intent(app, HammerVpnService.class).setAction(HammerVpnService.ACTION_PAUSE).putExtra("minutes", this.minutes));
        return Unit.INSTANCE;
    }
}
