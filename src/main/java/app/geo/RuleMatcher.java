/*
 * Regex match predicates and mappers; `kind` picks the behaviour and `target` decides which
 * references are kept.
 */
package app.geo;

import I2.Function1;
import J2.Intrinsics;
import R2.d_2;
import R2.e_2;
import R2.h_2;
import R2.o_2;

import java.util.Locale;

/// Predicates and mappers over geo reference matches, selected by `kind`.
public final class RuleMatcher implements standin.kotlin.AnyFunction1 {
    public final AddressType target;
    public final int kind;

    public RuleMatcher(AddressType addressType, int i) {
        this.kind = i;
        this.target = addressType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        e_2 matchResultHolder = (e_2) obj;
        switch (i) {
            // Kind 0 tests group 2 against "geosite" for SITE targets and against "geoip" for any
            // other target.
            case 0:
                Intrinsics.e("it", matchResultHolder);
                String str = (String) ((d_2) matchResultHolder.a()).get(2);
                AddressType addressType = this.target;
                AddressType addressType2 = AddressType.SITE;
                return o_2.L(str, addressType == addressType2 ? "geosite" : "geoip");
            // Kind 1 accepts every match for IP targets; for others, it accepts only when groups 1
            // and 3, the `!` marks before and after the colon, are both empty.
            case 1:
                Intrinsics.e("it", matchResultHolder);
                return this.target == AddressType.IP || (((CharSequence) ((d_2) matchResultHolder.a()).get(1)).length() == 0 && ((CharSequence) ((d_2) matchResultHolder.a()).get(3)).length() == 0);
            // Kind 2 maps a match to its upper-case code from group 4, ignoring any `@` suffix,
            // with `z` marking a negated reference.
            case 2:
                Intrinsics.e("m", matchResultHolder);
                String str2 = (String) ((d_2) matchResultHolder.a()).get(4);
                String upperCase = h_2.s0(str2, '@').toUpperCase(Locale.ROOT);
                Intrinsics.d("toUpperCase(...)", upperCase);
                boolean z = ((CharSequence) ((d_2) matchResultHolder.a()).get(1)).length() > 0 || ((CharSequence) ((d_2) matchResultHolder.a()).get(3)).length() > 0;
                // It returns null for an empty code, and, for IP targets, for un-negated PRIVATE
                // or CN, which presetCodes serves instead. For example, geoip:cn gives null, while
                // !geoip:cn gives "CN".
                if (upperCase.length() <= 0 || (this.target == AddressType.IP && !z && (upperCase.equals("PRIVATE") || upperCase.equals("CN")))) {
                    return null;
                }
                return upperCase;
            // The default kind keeps a match when the `ip` test on lower-cased group 1 agrees with
            // whether the target is IP.
            default:
                Intrinsics.e("m", matchResultHolder);
                String lowerCase = ((String) ((d_2) matchResultHolder.a()).get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase);
                boolean U = h_2.U(lowerCase, "ip", false);
                AddressType addressType3 = AddressType.IP;
                return Boolean.valueOf(U == (this.target == addressType3));
        }
    }
}
