package t2;

import W.X_2;

import app.pairing.DiscoveredTv;
import app.pairing.TvTarget;
import app.subscriptions.t0_2;

import java.util.Collections;

/**
 * Effect of the send-to-TV screen, run whenever the list of found TVs changes: while no TV is
 * selected and exactly one has been found, that TV is selected as a tap on its row would (its id
 * marks the row, any entered code is dropped, and it becomes the target, paired with its name).
 */
public final class e_2 extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final i0.t_2 devices;
    public final X_2 pairingState;
    public final X_2 targetState;
    public final X_2 codeText;

    public e_2(i0.t_2 devices, X_2 pairingState, X_2 targetState, X_2 codeText, z2.c_2 continuation) {
        super(2, continuation);
        this.devices = devices;
        this.pairingState = pairingState;
        this.targetState = targetState;
        this.codeText = codeText;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((e_2) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new e_2(this.devices, this.pairingState, this.targetState, this.codeText, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        if (this.targetState.getValue() == null && this.devices.size() == 1) {
            DiscoveredTv tv = (DiscoveredTv) this.devices.get(0);
            this.pairingState.setValue(tv.getStableId());
            this.codeText.setValue(null);
            TvTarget target = new TvTarget(Collections.singletonList(tv.host), tv.port, null, null, tv.endpoints);
            this.targetState.setValue(new v2.f_2(target, tv.name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
