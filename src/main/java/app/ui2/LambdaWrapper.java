package app.ui2;

import app.subscriptions.SubscriptionScreenKt;

/**
 * Three lambdas merged into one class; kind selects which one runs.
 * Kind 19 runs subscriptionsScreen again with the stored arguments, kind 13 showServerRow. Kind 22 is the column
 * calculation of a lazy grid: given the density and the available width it splits the width
 * into the column sizes, less the spacing of the horizontal arrangement.
 */
public final class LambdaWrapper implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public LambdaWrapper(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 19: {
                ((Number) arg2).intValue();
                SubscriptionScreenKt.subscriptionsScreen((String) this.first, (I2.a_2) this.second, (W.q_2) arg1, W.r.I(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ((Number) arg2).intValue();
                app.talrilix.TalriLixScreenKt.showServerRow((app.vpn.SmartRow) this.first, (I2.a_2) this.second, (W.q_2) arg1, W.r.I(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Fixed cells give their count; any other cells take one column.
                int count = this.first instanceof app.grid.ScrollConfig ? Math.max(1, ((app.grid.ScrollConfig) this.first).count) : 1;
                float density = arg1 instanceof Number ? ((Number) arg1).floatValue() : 1.0F;
                int width = ((Number) arg2).intValue();
                int spacing = Math.round(((u.e_2) this.second).spacing() * density);
                int free = Math.max(0, width - spacing * (count - 1));
                int[] sizes = new int[count];
                // The remainder goes one pixel at a time to the first columns.
                for (int i = 0; i < count; i++) {
                    sizes[i] = free / count + (i < free % count ? 1 : 0);
                }
                return sizes;
            }
        }
    }
}
