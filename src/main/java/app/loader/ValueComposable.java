package app.loader;

import I2.Function2;
import app.ping.PingRecord;
import kotlin.Unit;

/**
 * Re-invokes a composable with the captured arguments. classId 0 calls PingSignalIcon with a
 * PingRecord; any other value calls TintedIcon with an x0.f_2. Both receive latencyMs as their
 * long.
 */
public final class ValueComposable implements standin.kotlin.AnyFunction2 {
    public final int classId;
    public final Object item;
    public final long latencyMs;
    public final int changed;

    public ValueComposable(Object obj, long j, int i, int i2) {
        this.classId = i2;
        this.item = obj;
        this.latencyMs = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int flags = W.r.I(this.changed | 1);
                AppComponentsKt.PingSignalIcon((PingRecord) this.item, this.latencyMs, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = W.r.I(this.changed | 1);
                AppComponentsKt.TintedIcon((x0.f_2) this.item, this.latencyMs, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
