/*
 * Composable content for choosing countries to exclude, split into two variants. The outer variant
 * draws a description, then either the empty-state text or a ContentBox. That box's body is a new
 * variant-0 instance given the same country list, selection set, settings and count state. Variant
 * 0 emits one row per country, with dividers between rows, a flag label, the number of server
 * entries for that code and a trailing control showing whether the country is selected. Each row's
 * handler is a remembered ActionHandler2 over the settings, the set and the country.
 */
package app.settings2;

import T.D2_2;

import app.loader.AppComponentsKt;
import app.settings.AppSettings;
import app.subscription.ServerEntry;
import app.text.StringUtil;
import app.theme.AppColors;
import app.ui.ActionHandler2;
import app.ui4.AppScreensKt;

import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CountryListContent implements standin.kotlin.AnyFunction3 {
    public final int variant;
    public final List<String> $countries;
    public final W.X_2 $countsByCountry$delegate;
    public final Set<String> $selectedCountries;
    public final AppSettings $settings;

    public CountryListContent(List<String> list, Set<String> set, AppSettings appSettings, W.X_2 mutableState, int variant) {
        this.variant = variant;
        this.$countries = list;
        this.$selectedCountries = set;
        this.$settings = appSettings;
        this.$countsByCountry$delegate = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // variant 0 draws the inner list of country rows, and any other value draws the outer
        // screen that hosts a variant-0 instance.
        switch (this.variant) {
            case 0: {
                u.u_2 columnScope = (u.u_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J2.k_2.e("$this$Group", columnScope);
                // The rows are skipped only when the mask's bits 17 equal 16 and composer.E()
                // allows it; V() is then called in their place.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    Iterator<String> iterator = this.$countries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        String country = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at zero and only grows, so a negative value can only come
                        // from int overflow, which ends in a throw.
                        if (index < 0) {
                            w2.m_2.z();
                            throw null;
                        }
                        composer.a0(-1260781872);
                        // Dividers sit between rows only: three countries give two dividers, one
                        // before the second row and one before the third.
                        if (index > 0) {
                            AppComponentsKt.Divider(0, composer);
                        }
                        composer.p(false);
                        k0.r fillWidth = u.v0_2.e(k0.o_2.a, 1.0f);
                        Set<String> set = this.$selectedCountries;
                        boolean contains = set.contains(country);
                        S0.i_2 role = new S0.i_2(1);
                        composer.a0(-1746271574);
                        AppSettings appSettings = this.$settings;
                        // The handler is rebuilt when the settings object, the selection set or
                        // the country string changes, or when P() returns the W.l_2.a marker;
                        // otherwise the remembered instance is reused.
                        boolean zChanged = composer.h(appSettings) | composer.h(set) | composer.f(country);
                        Object objRememberedValue = composer.P();
                        if (zChanged || objRememberedValue == W.l_2.a) {
                            objRememberedValue = new ActionHandler2(appSettings, set, country, 24);
                            composer.k0(objRememberedValue);
                        }
                        I2.c_2 valueCallback = (I2.c_2) objRememberedValue;
                        composer.p(false);
                        // The row modifier combines full width, the current membership of this
                        // country, the role and the remembered handler, and is then passed through
                        // u.b_2.z with 14 and 4.
                        k0.r rowModifier = u.b_2.z(A.c_2.d(fillWidth, contains, false, role, valueCallback, 10), 14, 4);
                        u.r0_2 layoutPolicy = u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.m0_2 localMap = composer.l();
                        k0.r modifierC = k0.a_2.c(composer, rowModifier);
                        K0.g_2.a.getClass();
                        K0.e_2 nodeFactory = K0.f_2.b;
                        composer.d0();
                        // composer.S selects between k(nodeFactory) and n0(). The node then gets
                        // the layout policy, local map, key hash and modifier in that order, and
                        // p(true) after the row's children closes it.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(K0.f_2.f, composer, layoutPolicy);
                        W.r.F(K0.f_2.e, composer, localMap);
                        W.r.u(composer, compositeKeyHash, K0.f_2.g);
                        W.r.B(composer, K0.f_2.h);
                        W.r.F(K0.f_2.d, composer, modifierC);
                        // The label is the flag from countryCodeToFlag, two spaces, then the code.
                        // For "DE" it is the flag, two spaces and "DE".
                        String label = StringUtil.concat(AppScreensKt.countryCodeToFlag(country), "  ", country);
                        long primaryText = AppColors.current(composer).textPrimary;
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        D2_2.b(label, new u.d0_2(1.0f, true), primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        // Number of entries whose country code matches this country
                        List entries = (List) this.$countsByCountry$delegate.getValue();
                        int count;
                        // An empty list gives zero at once. Otherwise each entry's country is
                        // upper-cased with Locale.ROOT and compared exactly with the row string,
                        // so server codes "de" and "DE" both count toward a row of "DE".
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator1 = entries.iterator();
                            count = 0;
                            while (iterator1.hasNext()) {
                                String code = ((ServerEntry) iterator1.next()).country.toUpperCase(Locale.ROOT);
                                J2.k_2.d("toUpperCase(...)", code);
                                // The ++count < 0 test runs only for matching entries and trips
                                // only on overflow, which throws.
                                if (code.equals(country) && ++count < 0) {
                                    w2.m_2.y();
                                    throw null;
                                }
                            }
                        }
                        // The count is drawn as plain digits in the secondary text colour at size
                        // 12.
                        D2_2.b(String.valueOf(count), null, AppColors.current(composer).textSecondary, AppScreensKt.packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Uses the same set.contains test as the row modifier, so the control and
                        // the row agree on selection.
                        T.G_2.a(set.contains(country), null, false, null, composer, 48);
                        // Ends the row node; index advances only after the whole row has been
                        // emitted.
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.u_2 columnScope = (u.u_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J2.k_2.e("$this$SubScreen", columnScope);
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    String strStringResource = P.c_2.D(R.string.desc_exclude_countries, composer);
                    long secondaryText = AppColors.current(composer).textSecondary;
                    long jPackIntAsFloat = AppScreensKt.packIntAsFloat(13);
                    // The description uses the secondary text colour at size 13, with u.b_2.A
                    // applied to its modifier.
                    D2_2.b(strStringResource, u.b_2.A(k0.o_2.a, 0.0f, 8, 1), secondaryText, jPackIntAsFloat, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    List<String> list = this.$countries;
                    Set<String> set = this.$selectedCountries;
                    AppSettings appSettings = this.$settings;
                    // An empty country list shows only the exclude_empty text. Otherwise the rows
                    // come from a variant-0 instance that shares this screen's list, selection,
                    // settings and count state.
                    if (list.isEmpty()) {
                        composer.a0(1939184145);
                        D2_2.b(P.c_2.D(R.string.exclude_empty, composer), null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(1939187944);
                        W.X_2 mutableState = this.$countsByCountry$delegate;
                        AppComponentsKt.ContentBox(null, e0.j_2.c(199805145, new CountryListContent(list, set, appSettings, mutableState, 0), composer), composer, 48, 1);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
