package app.status;

import T.D2_2;

import W.q_2;

import com.hammerproxyorg.velnovel.R;

/** The labels of the recovery button of the connection check, one per advice of the probe. */
public final class StatusComposables {
    /** Switch: try another server. */
    public static final e0.e_2 firstIcon = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        label(R.string.switch_title, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, -1506387121);

    /** Tune: the anti-blocking settings apply on the next connection. */
    public static final e0.e_2 secondIcon = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        label(R.string.settings_cat_antiblock, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, -1506387122);

    /** Restart: connect again. */
    public static final e0.e_2 thirdIcon = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        label(R.string.switch_reconnect, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, -1506387123);

    /** No advice: the plain reconnect button. */
    public static final e0.e_2 noneIcon = new e0.e_2((I2.f_2) (scope, composer, changed) -> {
        label(R.string.switch_reconnect, (q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }, false, -1506387124);

    private StatusComposables() {
    }

    private static void label(int text, q_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return;
        }
        D2_2.b(P.c_2.D(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
