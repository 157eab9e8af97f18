/*
 * Draws one text label whose wording depends on a mode id and an integer. Mode 0 uses the
 * x_pause_hour text for exactly 60 and otherwise formats x_pause_minutes with the value. Modes 1
 * to 4 pass the integer itself to P.c_2.D, the same call mode 5 makes with R.string.scope_all.
 * Mode 5 shows the scope_all text for 0 and the bare number otherwise. Any other mode formats
 * scope_minutes with the value.
 */
package app.ui5;

import I2.Function2;
import T.D2_2;
import kotlin.Unit;

import app.util.StringUtil;

import com.hammerproxyorg.velnovel.R;

public final class TimeLabelComposable implements standin.kotlin.AnyFunction2 {
    public final int $r8$classId;
    /**
     * Used as a minute count in mode 0 and above 5, as a count with 0 special in mode 5, and
     * passed straight to P.c_2.D in modes 1 to 4.
     */
    public final int $minutes;

    /**
     * The value comes first and the mode id second.
     */
    public TimeLabelComposable(int i, int classId) {
        this.$r8$classId = classId;
        this.$minutes = i;
    }

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        // Uses mask 3 and value 2 rather than the 17/16 test of the three-argument rows. Example:
        // flags 2 skip the label when composer.E() is true, while flags 0, 1 or 3 always draw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.$r8$classId) {
            case 0: {
                String strStringResourceWithArgs;
                int i = this.$minutes;
                // Only exactly 60 takes the hour wording. Example: 30 and 120 both format
                // R.string.x_pause_minutes with their number.
                if (i == 60) {
                    strStringResourceWithArgs = StringUtil.groupedString(composer, -1136128270, R.string.x_pause_hour, composer, false);
                } else {
                    composer.a0(-1136126888);
                    strStringResourceWithArgs = P.c_2.E(R.string.x_pause_minutes, new Object[]{Integer.valueOf(i)}, composer);
                    composer.p(false);
                }
                D2_2.b(strStringResourceWithArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                D2_2.b(P.c_2.D(this.$minutes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 5: {
                composer.a0(968804657);
                int count = this.$minutes;
                // Example: 0 gives the scope_all text, 15 gives "15", and a negative value also
                // prints as a number.
                String label = count == 0 ? P.c_2.D(R.string.scope_all, composer) : String.valueOf(count);
                composer.p(false);
                D2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            default:
                // Reached for any mode outside 0 to 5.
                D2_2.b(P.c_2.E(R.string.scope_minutes, new Object[]{Integer.valueOf(this.$minutes)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
