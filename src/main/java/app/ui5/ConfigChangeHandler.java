/*
 * Packs five selection callbacks into one Function1, and the variant given at construction picks
 * which one runs. Variants 0 and 2 take a group key and call selectGroup on the app's profiles.
 * Variants 1 and 3 take a ServerEntry and call selectServer. Variants 0 and 1 first set the shared
 * state to false through ProxyScreensKt.setState, and 2 and 3 do so through setFlagState. Any
 * other variant stores a country code in the app settings. ScreenContentBuilder builds variants 0
 * to 3 and hands them in pairs to ServerList.
 */
package app.ui5;

import com.velnovel.app.HammerApp;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import app.subscription.ServerEntry;
import app.settings.AppSettings;
import app.ui4.ProxyScreensKt;
import kotlin.jvm.functions.Function1;
import app.checks.NullChecks;
import app.text.StringUtils;
import kotlin.Unit;

public final class ConfigChangeHandler implements standin.kotlin.AnyFunction1 {
    public final int variant;
    public final HammerApp $app;
    public final MutableState $state$inlined;

    public ConfigChangeHandler(int i, MutableState mutableState, HammerApp hammerApp) {
        this.variant = i;
        this.$app = hammerApp;
        this.$state$inlined = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // In each list branch the state is cleared before the profile call, so the flag is already
        // false even if selectGroup or selectServer throws.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                NullChecks.checkNotNullParameter("key", str);
                ProxyScreensKt.setState(this.$state$inlined, false);
                this.$app.getProfiles().selectGroup(str, true);
                return Unit.INSTANCE;
            case 1:
                ServerEntry serverEntry = (ServerEntry) obj;
                NullChecks.checkNotNullParameter("sv", serverEntry);
                ProxyScreensKt.setState(this.$state$inlined, false);
                this.$app.getProfiles().selectServer(serverEntry, true);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter("key", str2);
                ProxyScreensKt.setFlagState(this.$state$inlined, false);
                this.$app.getProfiles().selectGroup(str2, true);
                return Unit.INSTANCE;
            case 3:
                ServerEntry serverEntry2 = (ServerEntry) obj;
                NullChecks.checkNotNullParameter("s", serverEntry2);
                ProxyScreensKt.setFlagState(this.$state$inlined, false);
                this.$app.getProfiles().selectServer(serverEntry2, true);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                NullChecks.checkNotNullParameter("it", str3);
                AppSettings settings = this.$app.getSettings();
                // getClass() only makes a null settings object throw NullPointerException before
                // the input is parsed.
                settings.getClass();
                // Trimming and upper-casing with Locale.ROOT keeps the stored code independent of
                // the device locale; StringUtils.take with 2 then bounds it before it is written
                // under countryModeCode.
                String upperCase = StringUtils.trim(str3).toString().toUpperCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                settings.putString("countryModeCode", StringUtils.take(2, upperCase));
                // Unlike the other branches, this one writes Boolean.FALSE straight into the state
                // instead of going through ProxyScreensKt.
                this.$state$inlined.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
