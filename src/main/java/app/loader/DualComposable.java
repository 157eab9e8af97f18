/*
 * Holds the arguments of one of two composable calls, picked by which constructor ran. The
 * String-first constructor sets classId 0, and invoke then calls AppComponentsKt.TitleBar. The
 * other constructor sets classId 1, and invoke passes subject, firstInt, the y.J_2 target and the
 * content lambda to y.m_2.b.
 */
package app.loader;

import I2.Function0;
import I2.Function2;
import I2.Function3;
import kotlin.Unit;

public final class DualComposable implements standin.kotlin.AnyFunction2 {
    /**
     * Fixed by the constructor used, never by a parameter; 1 for the y.J_2 form, 0 for the String
     * form.
     */
    public final int classId;
    public final Object subject;
    public final int firstInt;
    public final Object target;
    public final Function3 content;
    /**
     * Holds the flags that get the low bit in classId 1, but the defaults value in classId 0;
     * firstInt plays the opposite role in each.
     */
    public final int secondInt;

    public DualComposable(Object obj, int i, y.J_2 pinnedItems, e0.e_2 contentLambda, int i2) {
        this.classId = 1;
        this.subject = obj;
        this.firstInt = i;
        this.target = pinnedItems;
        this.content = contentLambda;
        this.secondInt = i2;
    }

    public DualComposable(String str, Function0 clickCallback, Function3 function3, int i, int i2) {
        this.classId = 0;
        this.subject = str;
        this.target = clickCallback;
        this.content = function3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                // Here firstInt is the changed value and secondInt goes through as defaults; for
                // example, firstInt 2 becomes 3.
                int flags = W.r.I(this.firstInt | 1);
                AppComponentsKt.TitleBar((String) this.subject, (Function0) this.target, this.content, composer, flags, this.secondInt);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                int flags = W.r.I(this.secondInt | 1);
                // This cast holds only because the classId 1 constructor accepts an e0.e_2 for
                // content.
                e0.e_2 contentLambda = (e0.e_2) this.content;
                y.m_2.b(this.subject, this.firstInt, (y.J_2) this.target, contentLambda, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
