/*
 * Renders the captured PingRecord. classId 0, 1 or 2 calls AppComponentsKt.PingIndicator, and any
 * other value calls AppAndroidKt.LatencyText. classId is the constructor's third argument.
 */
package app.loader;

import I2.Function2;
import app.ping.PingRecord;
import app.ui4.AppAndroidKt;
import kotlin.Unit;

public final class ResetComposable implements standin.kotlin.AnyFunction2 {
    public final int classId;
    public final PingRecord healthResult;

    /**
     * The middle int is not stored in a field, so it plays no part in invoke.
     */
    public ResetComposable(PingRecord pingResult, int i, int i2) {
        this.classId = i2;
        this.healthResult = pingResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No changed value is stored, so the flags always come from W.r.I(1), whichever branch
        // runs.
        int flags = W.r.I(1);
        int i = this.classId;
        PingRecord pingResult = this.healthResult;
        // Cases 0, 1 and 2 make the same call; only values outside that range reach LatencyText.
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                AppComponentsKt.PingIndicator(pingResult, (W.q_2) obj, flags);
                break;
            case 1:
                ((Number) obj2).intValue();
                AppComponentsKt.PingIndicator(pingResult, (W.q_2) obj, flags);
                break;
            case 2:
                ((Number) obj2).intValue();
                AppComponentsKt.PingIndicator(pingResult, (W.q_2) obj, flags);
                break;
            default:
                ((Number) obj2).intValue();
                AppAndroidKt.LatencyText(pingResult, (W.q_2) obj, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
