/*
 * Item content for a lazy list of log lines. The item index selects a string from $logLines, which
 * is drawn with font family Z0.p_2.c, sizes 11 and 14, and a colour chosen from the line's text.
 */
package app.settings2;

import T.D2_2;

import app.theme.AppColors;
import app.theme.Colors;
import app.ui4.AppScreensKt;

import java.util.List;

public final class LogLineContent implements standin.kotlin.AnyFunction4 {
    public final List<String> $logLines;

    public LogLineContent(List<String> list) {
        this.$logLines = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 lazyItemScope = (w.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        W.q_2 composer = (W.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Change bits for the scope and the index are filled in only when the caller left them
        // unset: 4 or 2 for the scope, and 32 or 16 for the index, depending on what the composer
        // reports.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if (composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index comes from the lazy list and must lie within $logLines as captured at
            // construction.
            String str = this.$logLines.get(iIntValue);
            composer.a0(244621964);
            Z0.m_2 fontFamily = Z0.p_2.c;
            long jPackIntAsFloat = AppScreensKt.packIntAsFloat(11);
            long jPackIntAsFloat2 = AppScreensKt.packIntAsFloat(14);
            composer.a0(7894533);
            // ERROR and WARN lines get their own colours
            long j = R2.h_2.U(str, "ERROR", false) ? Colors.error : R2.h_2.U(str, "WARN", false) ? Colors.warning : AppColors.current(composer).textPrimary;
            composer.p(false);
            D2_2.b(str, null, j, jPackIntAsFloat, null, fontFamily, 0L, null, jPackIntAsFloat2, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
