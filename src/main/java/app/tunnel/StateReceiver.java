/*
 * Parses the "state" extra of each broadcast into a VpnState and hands it to the controller's
 * state holder only when its epoch and seq make it newer than the current state, or when it
 * reports CONNECTING.
 */
package app.tunnel;

import W2.F_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.screen.ComposeHelpersKt;

public final class StateReceiver extends BroadcastReceiver {
    public final VpnController model;

    public StateReceiver(VpnController controller) {
        this.model = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        J2.k_2.e("c", context);
        J2.k_2.e("i", intent);
        // When parsing returns null, the broadcast is ignored and the held state stays as it was.
        VpnState incoming = ComposeHelpersKt.parseVpnState(intent.getStringExtra("state"));
        if (incoming != null) {
            VpnController model = this.model;
            VpnState current = (VpnState) model.state.getValue();
            long currentEpoch = current.epoch;
            long incomingEpoch = incoming.epoch;
            // Drop states that are not newer than the current one, unless they report CONNECTING
            if (incomingEpoch <= currentEpoch && (incomingEpoch != currentEpoch || incoming.seq <= current.seq)) {
                if (incoming.status != VpnStatus.CONNECTING) {
                    return;
                }
            }
            F_2 state = (F_2) model.state;
            state.getClass();
            state.j(null, incoming);
        }
    }
}
