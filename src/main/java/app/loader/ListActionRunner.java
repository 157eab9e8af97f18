/*
 * Runs one of three list-related actions chosen by mode. The first constructor always sets mode 0,
 * while the second takes its mode from the caller, and each case casts the untyped fields to what
 * it needs. Cases 1 and the default both build a new list and hand it, with the enabled flag and
 * the settings, to AppStateHelper.applyList.
 */
package app.loader;

import W.X_2;
import W.c1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.settings.AppSettings;

import state.AppStateHelper;

public final class ListActionRunner implements app.functions.ClickCallback {
    public final Object list;
    public final Object filter;
    public final Object scope;
    public final boolean enabled;
    public final int mode;

    public ListActionRunner(boolean z, I2.c_2 valueCallback, I2.a_2 clickCallback, X_2 mutableState) {
        this.mode = 0;
        this.enabled = z;
        this.list = valueCallback;
        this.filter = clickCallback;
        this.scope = mutableState;
    }

    public ListActionRunner(List list, Object obj, boolean z, AppSettings appSettings, int i) {
        this.mode = i;
        this.list = list;
        this.filter = obj;
        this.enabled = z;
        this.scope = appSettings;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.scope;
        boolean z = this.enabled;
        Object obj2 = this.filter;
        Object obj3 = this.list;
        switch (this.mode) {
            case 0: {
                c1_2 displayModeLocal = AppComponentsKt.displayModeLocal;
                // When disabled nothing happens. Otherwise R2.h_2.v0 is applied to the state's
                // current text, the result is passed as a string to the value callback, and only
                // then is the click callback run.
                if (z) {
                    String obj4 = R2.h_2.v0((String) ((X_2) obj).getValue()).toString();
                    ((I2.c_2) obj3).g(obj4);
                    ((I2.a_2) obj2).a();
                }
                return unit;
            }
            case 1: {
                // The stored list and the filter list are combined by w2.l_2.V, and that result is
                // passed through w2.l_2.I before being applied.
                List combined = w2.l_2.I(w2.l_2.V((Collection) obj3, (List) obj2));
                AppStateHelper.applyList(z, (AppSettings) obj, combined);
                return unit;
            }
            default: {
                // The default case treats filter as a single string and derives a new list from
                // the stored list and that string with w2.l_2.U.
                ArrayList remaining = w2.l_2.U((Iterable) obj3, (String) obj2);
                AppStateHelper.applyList(z, (AppSettings) obj, remaining);
                return unit;
            }
        }
    }
}
