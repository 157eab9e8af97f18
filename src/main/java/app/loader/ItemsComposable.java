/*
 * Replays one of two calls, chosen by which constructor ran. classId 0 passes a k0.r modifier, an
 * e0.e_2 slot and flags to AppComponentsKt.ContentBox. classId 1 passes a List, an int and a
 * ValueCallback to ServerComponents.ChipGroup. The fields change meaning with classId, so read
 * each through the branch that uses it.
 */
package app.loader;

import app.functions.ValueCallback;
import I2.Function2;
import app.loading.ServerComponents;
import java.util.List;
import kotlin.Unit;

public final class ItemsComposable implements standin.kotlin.AnyFunction2 {
    public final int classId;
    /**
     * Holds a k0.r modifier for classId 0 and a List for classId 1; the casts in invoke rely on
     * that pairing.
     */
    public final Object messageRes;
    /**
     * In classId 0 this is the changed value given the low bit; in classId 1 it is passed as
     * ChipGroup's plain int argument.
     */
    public final int changed;
    public final v2.c_2 verbose;
    /**
     * The roles swap with changed: defaults for ContentBox, but the changed value for ChipGroup,
     * where it gets the low bit.
     */
    public final int changed1;

    public ItemsComposable(List list, int i, ValueCallback valueCallback, int i2) {
        this.classId = 1;
        this.messageRes = list;
        this.changed = i;
        this.verbose = valueCallback;
        this.changed1 = i2;
    }

    public ItemsComposable(k0.r modifier, e0.e_2 contentSlot, int i, int i2) {
        this.classId = 0;
        this.messageRes = modifier;
        this.verbose = contentSlot;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int flags = W.r.I(this.changed | 1);
                e0.e_2 content = (e0.e_2) this.verbose;
                AppComponentsKt.ContentBox((k0.r) this.messageRes, content, composer, flags, this.changed1);
                return Unit.INSTANCE;
            }
            default: {
                // For example, changed1 4 reaches ChipGroup as W.r.I(5), while changed passes
                // through untouched.
                int flags = W.r.I(this.changed1 | 1);
                ValueCallback onSelect = (ValueCallback) this.verbose;
                ServerComponents.ChipGroup((List) this.messageRes, this.changed, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
