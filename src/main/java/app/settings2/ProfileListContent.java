/*
 * Builds the composable bodies of the profile picker, chosen by kind. Any kind but 0 draws a note
 * and a content box whose body is a kind 0 instance sharing the same state, settings and profile
 * list. Kind 0 draws one settings row per pair in profiles, read as key and display name, ticking
 * the row whose key equals the stored vpnProfileName. A final row shows a custom name. Picking a
 * listed row stores its key through ActionCallback kind 0, while the custom row runs a
 * StateUpdateTask on the held mutable state.
 */
package app.settings2;

import T.D2_2;

import app.loader.AppComponentsKt;
import app.ui5.StateUpdateTask;
import app.settings.AppSettings;
import app.theme.AppColors;
import app.ui4.AppScreensKt;
import app.util.AppUtils3;

import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;

public final class ProfileListContent implements standin.kotlin.AnyFunction3 {
    public final int kind;
    public final List profiles;
    public final AppSettings settings;
    public final W.X_2 navigator;

    public ProfileListContent(int i, W.X_2 mutableState, AppSettings appSettings, List list) {
        this.kind = i;
        this.profiles = list;
        this.settings = appSettings;
        this.navigator = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        List list = this.profiles;
        AppSettings appSettings = this.settings;
        switch (this.kind) {
            case 0:
                {
                    u.u_2 columnScope = (u.u_2) obj;
                    W.q_2 composer = (W.q_2) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !composer.E()) {
                        composer.a0(-1144627178);
                        Iterator it = list.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // The index counts up from 0, so this branch could only be reached
                            // after int overflow.
                            if (i < 0) {
                                w2.m_2.z();
                                throw null;
                            }
                            v2.f_2 pair = (v2.f_2) next;
                            String str = (String) pair.e;
                            String str2 = (String) pair.f;
                            composer.a0(-1144625659);
                            // A divider goes between rows but not before the first, so n profiles
                            // give n - 1 dividers in this loop.
                            if (i > 0) {
                                AppComponentsKt.Divider(0, composer);
                            }
                            composer.p(false);
                            // Profiles without a display name show their key
                            if (str2 == null) {
                                str2 = str;
                            }
                            String str3 = null;
                            // The tick compares the stored name with the key, not the display
                            // name, so profiles that share a display name still tick only the
                            // stored one.
                            if (appSettings.getString("vpnProfileName", "").equals(str)) {
                                str3 = "✓";
                            }
                            composer.a0(-1633490746);
                            // The callback is cached in the composer. It is rebuilt only when the
                            // settings object or the key changes, or when nothing was cached yet.
                            boolean z = composer.h(appSettings) | composer.f(str);
                            Object select = composer.P();
                            if (z || select == W.l_2.a) {
                                select = new ActionCallback(0, appSettings, str);
                                composer.k0(select);
                            }
                            I2.a_2 onSelect = (I2.a_2) select;
                            composer.p(false);
                            AppComponentsKt.SettingsRow(str2, null, str3, null, 0L, 0L, false, onSelect, composer, 1572912, 56);
                            i = i2;
                        }
                        composer.p(false);
                        // This divider always separates the listed rows from the custom row, even
                        // when the list is empty.
                        AppComponentsKt.Divider(0, composer);
                        String customLabel = AppUtils3.stringResource(R.string.vpn_profile_custom, composer);
                        // A custom profile name is shown only when it matches none of the listed profiles
                        String customName = appSettings.getString("vpnProfileName", "");
                        // For example, with vpnProfileName "work" and a listed key "work", the
                        // custom row shows no value, while "custom1" with no matching key is shown
                        // beside the custom label. An empty stored name also shows nothing.
                        if (customName.length() > 0) {
                            for (Object profile : list) {
                                if (J2.k_2.a(((v2.f_2) profile).e, customName)) {
                                    customName = null;
                                    break;
                                }
                            }
                        } else {
                            customName = null;
                        }
                        composer.a0(5004770);
                        Object openCustom = composer.P();
                        // The custom-row callback is created once and reused, since it captures
                        // only navigator.
                        if (openCustom == W.l_2.a) {
                            openCustom = new StateUpdateTask(this.navigator, 24);
                            composer.k0(openCustom);
                        }
                        I2.a_2 onCustom = (I2.a_2) openCustom;
                        composer.p(false);
                        AppComponentsKt.SettingsRow(customLabel, null, customName, null, 0L, 0L, false, onCustom, composer,
                                14155824, 56);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.u_2 columnScope2 = (u.u_2) obj;
                    W.q_2 composer2 = (W.q_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        String note = AppUtils3.stringResource(R.string.vpn_profile_note, composer2);
                        long noteColor = AppColors.current(composer2).textSecondary;
                        long noteSize = AppScreensKt.packIntAsFloat(13);
                        D2_2.b(note, u.b_2.A(k0.o_2.a, 0.0F, 8, 1), noteColor, noteSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 24624, 0, 262120);
                        // The nested kind 0 body gets the same navigator, settings and list, so
                        // both levels read one profile list and one settings object.
                        AppComponentsKt.ContentBox(null,
                                e0.j_2.c(1022271470, new ProfileListContent(0, this.navigator, appSettings, list),
                                        composer2),
                                composer2, 48, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
