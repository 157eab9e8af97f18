/*
 * Maps a picked list index to a stored setting: the item at that index is read from the list given
 * at construction, and kind decides how it is stored. Kind 4 takes FragmentConfig presets. Every
 * other kind takes scalar items: an MTU number, a UDP 443 rule, a noise type, a fingerprint, a log
 * level or a region code.
 */
package app.settings2;

import util.CollectionsUtil;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

/* Applies the option chosen at an index of a list to the matching setting. */
public final class ChoiceApplier implements standin.kotlin.AnyFunction1 {
    public final List items;
    public final AppSettings settings;
    public final int kind;

    /**
     * The two-argument constructor always builds the fragment-preset applier, kind 4.
     */
    public ChoiceApplier(List list, AppSettings appSettings) {
        this.kind = 4;
        this.items = list;
        this.settings = appSettings;
    }

    public ChoiceApplier(AppSettings appSettings, List list, int kind) {
        this.kind = kind;
        this.settings = appSettings;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettings appSettings = this.settings;
        List list = this.items;
        int kind = this.kind;
        // The argument must be an Integer index within items; list.get throws when it is out of
        // range.
        int intValue = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                int mtu = ((Number) list.get(intValue)).intValue();
                // The chosen MTU is passed through CollectionsUtil.clamp with bounds 1280 and 1500
                // before it is saved under customMTU.
                appSettings.putInt(CollectionsUtil.clamp(mtu, 1280, 1500), "customMTU");
                return Unit.INSTANCE;
            case 1:
                String rule = (String) list.get(intValue);
                // Any item not in AppSettings.ruleActions falls back to allow, so only a listed
                // rule or allow is written.
                if (!AppSettings.ruleActions.contains(rule)) {
                    rule = "allow";
                }
                appSettings.putString("muxXudpProxyUDP443", rule);
                return Unit.INSTANCE;
            case 2:
                appSettings.setNoisesType((String) list.get(intValue));
                return Unit.INSTANCE;
            case 3:
                String fingerprint = (String) list.get(intValue);
                appSettings.putString("defaultFingerprint", fingerprint);
                return Unit.INSTANCE;
            case 4:
                FragmentConfig fragmentConfig = (FragmentConfig) list.get(intValue);
                appSettings.setEnableFragment(fragmentConfig.enabled);
                // Length and interval are written only for an enabled preset; picking a disabled
                // one turns fragmenting off but leaves the previously stored length and interval
                // untouched.
                if (fragmentConfig.enabled) {
                    appSettings.setFragmentLength(fragmentConfig.length);
                    appSettings.setFragmentInterval(fragmentConfig.interval);
                }
                return Unit.INSTANCE;
            case 5:
                String logLevel = (String) list.get(intValue);
                appSettings.putString("xrayLogLevel", logLevel);
                return Unit.INSTANCE;
            default:
                String region = (String) list.get(intValue);
                // Upper-cases with Locale.ROOT so the result does not depend on the device locale,
                // e.g. "de" is stored as "DE".
                String upperCase = region.toUpperCase(Locale.ROOT);
                appSettings.putString("homeRegionOverride", upperCase);
                return Unit.INSTANCE;
        }
    }
}
