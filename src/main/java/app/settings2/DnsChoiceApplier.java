/*
 * Handles index picks from two preset lists, chosen by kind. Kind 0 stores the third element of a
 * Triple preset as a JSON string setting; any other kind stores a list of DNS addresses. In both,
 * one fixed index reads no preset and sets the shared boolean state to true instead.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.settings.AppSettings;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

/* Applies an obfuscation or DNS preset; the last index opens the custom entry instead. */
public final class DnsChoiceApplier implements standin.kotlin.AnyFunction1 {
    public final MutableState state;
    public final AppSettings settings;
    public final List items;
    public final int kind;

    public DnsChoiceApplier(int kind, MutableState mutableState, AppSettings appSettings, List list) {
        this.kind = kind;
        this.settings = appSettings;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettings appSettings = this.settings;
        int intValue = ((Integer) value).intValue();
        switch (this.kind) {
            case 0:
                // For kind 0 the custom slot is index 4, so the presets read from items sit at
                // indices 0 to 3.
                if (intValue == 4) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    String json = (String) ((Triple) this.items.get(intValue)).getThird();
                    appSettings.putString("obfuscationJSON", json);
                }
                return Unit.INSTANCE;
            default:
                // For the DNS kind the custom slot is index 6; indices 0 to 5 are read from items
                // as lists.
                if (intValue == 6) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // customDNSAddress is overwritten before the preset list is saved under
                    // preferredDNS.
                    appSettings.putString("customDNSAddress", StringsKt.trim("").toString());
                    List dnsList = (List) this.items.get(intValue);
                    appSettings.putStringList("preferredDNS", dnsList);
                }
                return Unit.INSTANCE;
        }
    }
}
