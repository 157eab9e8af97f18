/*
 * Single-argument callback that writes one value into AppSettings. A fixed index chosen at
 * construction decides which key is written and how the argument is checked. By case, the argument
 * is cast to String, Boolean or Integer, so a wrong type throws ClassCastException and a null
 * Boolean or Integer throws NullPointerException on unboxing. Some cases clamp or validate before
 * storing, and one also resets a second key. Every case returns Unit.
 */
package app.settings2;

import app.common.CollectionsUtil;
import app.ui4.ImportScreenKt;
import app.settings.AppSettings;
import app.subscriptions.SubscriptionScreenKt;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Writes one settings value, selected by {@code index}, into {@link AppSettings}.
 */
public final class
SettingSetter
        implements standin.kotlin.AnyFunction1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default.
     */
    public final int index;
    public final AppSettings settings;
    @Override
    public final Object
    invoke(Object arg)
    {
        switch (index)
        {
            case 0:
            {
                String it = (String) arg;
                Objects.requireNonNull(it, "it");
                // Truncates to 40 characters before trimming, so leading spaces count toward the
                // limit and the stored name can end up shorter than 40.
                String shortened = StringUtils.take(40, it);
                AppSettings settings = this.settings;
                settings.getClass();
                settings.putString("vpnProfileName", StringUtils.trim(shortened).toString());
                return Unit.INSTANCE;
            }
            case 1:
                // Only true is written. A false argument stores nothing, so this setter can never
                // turn the lock off.
                if (((Boolean) arg).booleanValue())
                {
                    settings.putBoolean("lockBiometrics", true);
                }
                return Unit.INSTANCE;
            case 2:
            {
                String str = (String) arg;
                Objects.requireNonNull(str, "v");
                // Blank input is ignored entirely. Otherwise the trimmed text becomes the custom
                // address, and a one-element list holding the text exactly as given is stored as
                // the preferred list.
                if (!StringUtils.isBlank(str))
                {
                    AppSettings settings = this.settings;
                    settings.getClass();
                    settings.putString("customDNSAddress", StringUtils.trim(str).toString());
                    settings.putStringList("preferredDNS", SubscriptionScreenKt.singletonListOf(str));
                }
                return Unit.INSTANCE;
            }
            case 3:
                settings.putBoolean("enableMux", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 4:
                // Clamped to 1..1024, so 0 is stored as 1 and 2000 as 1024. putInt takes the value
                // first and the key second, the reverse of putString.
                settings.putInt(CollectionsUtil.coerceIn((Integer) arg, 1, 1024), "muxConcurrency");
                return Unit.INSTANCE;
            case 5:
                settings.putInt(CollectionsUtil.coerceIn((Integer) arg, 1, 1024), "muxXudpConcurrency");
                return Unit.INSTANCE;
            case 6:
                settings.putBoolean("dnsFromJson" , ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 7:
                settings.putBoolean("autoFixConnection", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 8:
                settings.setEnableFragment(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 9:
            {
                String it2 = (String) arg;
                Objects.requireNonNull(it2, "it");
                settings.setFragmentLength(it2);
                return Unit.INSTANCE;
            }
            case 10:
            {
                String it3 = (String) arg;
                Objects.requireNonNull(it3, "it");
                settings.setFragmentInterval(it3);
                return Unit.INSTANCE;
            }
            case 11:
            {
                String s4 = (String) arg;
                Objects.requireNonNull(s4, "it");
                AppSettings settings = this.settings;
                // An empty string is stored as it is. Non-empty text that isValidPortRange rejects
                // is replaced by an empty string rather than being kept.
                if (s4.length() != 0 && !ImportScreenKt.isValidPortRange(s4))
                {
                    s4 = "";
                }
                settings.putString("fragmentMaxSplit", s4);
                return Unit.INSTANCE;
            }
            case 12:
            {
                String s3 = (String) arg;
                Objects.requireNonNull(s3, "it");
                AppSettings settings = this.settings;
                // The literal tlshello is kept unchecked. Any other text that fails the range
                // check is replaced by tlshello, so this key only ever holds tlshello or text that
                // passed the check.
                if (!s3.equals("tlshello"))
                {
                    if (!ImportScreenKt.isValidPortRange(s3))
                    {
                        s3 = "tlshello";
                    }
                }
                settings.putString("fragmentPackets", s3);
                return Unit.INSTANCE;
            }
            case 13:
                settings.putBoolean("noisesEnabled", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 14:
            {
                String it4 = (String) arg;
                Objects.requireNonNull(it4, "it");
                AppSettings settings = this.settings;
                settings.getClass();
                // Whitespace around the delay text is trimmed before storing, and no other check
                // is made.
                settings.putString("noisesDelay", StringUtils.trim(it4).toString());
                return Unit.INSTANCE;
            }
            case 15:
                settings.putBoolean("sniffingEnabled", ((Boolean)arg).booleanValue());
                return Unit.INSTANCE;
            case 16:
                settings.putBoolean("sniffingRouteOnly", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 17:
                settings.putBoolean("directConnectivityChecks", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 18:
            {
                boolean enabled = (Boolean) arg;
                settings.putBoolean("adaptiveAntiDPI", enabled);
                // Turning the option off also stores coerceIn(0, 0, 3), which is 0, as the level.
                // Turning it on leaves the stored level unchanged.
                if (!enabled)
                {
                    settings.putInt(CollectionsUtil.coerceIn(0, 0, 3), "antiDPILevel");
                }
                return Unit.INSTANCE;
            }
            case 19:
                settings.putBoolean("enableIPv6", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 20:
                settings.putBoolean("autoReconnectOnSwitch",((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 21:
                settings.putBoolean("powerSaveMode",((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 22:
                // Clamped to 10..120, so 5 becomes 10 and 300 becomes 120.
                settings.putInt(CollectionsUtil.coerceIn((Integer) arg, 10, 120), "connectionTimeout");
                return Unit.INSTANCE;
            case 23:
                settings.putBoolean("keepAlive", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 24:
                settings.putBoolean("killSwitch", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 25:
                settings.putBoolean("appAutoStart", ((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 26:
                settings.putBoolean("skipDeadServers", ((Boolean)arg).booleanValue());
                return Unit.INSTANCE;
            case 27:
                settings.putBoolean("verifyConnectivity",((Boolean)arg).booleanValue());
                return Unit.INSTANCE;
            case 28:
                settings.putBoolean("pingOnOpen", ((Boolean)arg).booleanValue());
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any other value outside 0..28. The value is clamped
                // to 5..15, so 20 is stored as 15 and 1 as 5.
                settings.putInt(CollectionsUtil.coerceIn((Integer) arg, 5, 15), "proxyPingTimeout");
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the settings first and the index second, the opposite order to the fields above.
     */
    public SettingSetter(AppSettings settings, int p1) {
        this.index = p1;
        this.settings =  settings;
    }
}
